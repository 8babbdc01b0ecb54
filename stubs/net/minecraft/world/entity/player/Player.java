// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;

	/**
	 * Minecraft's Player is abstract and also needs a position, rotation and game profile; here a
	 * level suffices.
	 */
	public Player(Level level) {
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * Items tick on the server, carried ones with no slot and worn ones with theirs.
	 */
	@Override
	public void tick() {
		if (level() instanceof ServerLevel server) {
			for (ItemStack stack : inventory.getNonEquipmentItems())
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, server, this, null);
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				ItemStack stack = getItemBySlot(slot);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, server, this, slot);
			}
		}
		super.tick();
		cooldowns.tick();
	}
}
