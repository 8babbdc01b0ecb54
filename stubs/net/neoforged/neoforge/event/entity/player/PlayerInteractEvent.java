// Stand-in for NeoForge: events about a player's clicks.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
	private final Player player;

	/**
	 * Carries no hand or face, which NeoForge's event also holds.
	 */
	protected PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public Level getLevel() {
		return player.level();
	}

	public BlockPos getPos() {
		return player.blockPosition();
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) {
			super(player);
		}
	}
}
