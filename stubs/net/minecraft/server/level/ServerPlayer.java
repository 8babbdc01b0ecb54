// Stand-in for Minecraft: the player on the server, where menus open.
package net.minecraft.server.level;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Opens the menu here and has the client build its copy from the block position, sent as extra
	 * data.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
		data.writeBlockPos(pos);
		containerMenu.remote = Minecraft.getInstance().openScreen(containerMenu.getType(), containerCounter, data, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
