/*
 * Opens a menu titled "Menu" at the block that contains the given coordinates. Once the player's
 * current container is that MenuMenu, it fills slots 0 to 6 with one each of seven items. Only a
 * ServerPlayer gets the menu opened. The slot filling runs for any player whose open container is
 * a MenuMenu that also implements MenuAccessor, and each change is broadcast at once.
 */
package net.mcreator.rd.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rd.init.RdModItems;
import net.mcreator.rd.init.RdModMenus;
import net.mcreator.rd.world.inventory.MenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MenuRProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before a menu is opened or any slot is set.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer) {
			// Floors each coordinate, so (2.7, 70.0, -3.1) becomes block (2, 70, -4).
			BlockPos pos = BlockPos.containing(x, y, z);
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Menu");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// Keeps the client from closing its current container screen when this menu
					// opens.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// openMenu sends the same pos to the client, so both sides build the menu from
					// a buffer that holds just that block position.
					return new MenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// On the server, openMenu has already swapped in the new menu, so this test passes right
		// after opening; a player whose open container is of another kind skips the slot filling.
		if (entity instanceof Player menuPlayer && menuPlayer.containerMenu instanceof MenuMenu) {
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				// Each stack is cut to one item and overwrites whatever the slot held; slots 0 to
				// 6 are set in order, with a broadcast after each.
				ItemStack _setstack = new ItemStack(RdModItems.GOLDEN_PICKAXE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(0).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.GOLDEN_SWORD.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(1).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.GOLDEN_BOOTS.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.HELMET.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(3).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.GOLDEN_HONEYCOMB.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(4).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.GOLDEN_CARROT.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(5).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.GOLDEN_ENDER_PEARL.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
	}
}
