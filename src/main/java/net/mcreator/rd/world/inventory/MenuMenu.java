/*
 * Container menu with a row of seven slots of its own above the player's inventory and hotbar.
 * Slots are added in that order, so the own slots are indices 0-6, the main inventory 7-33 and the
 * hotbar 34-42, which filling by index relies on; the extra data buffer is not read.
 */
package net.mcreator.rd.world.inventory;

import java.util.List;

import net.mcreator.rd.init.RdModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * Seven slots of its own, which MenuRProcedure fills, then the player's inventory and
 * hotbar, so the items can be taken out.
 */
public class MenuMenu extends AbstractContainerMenu implements RdModMenus.MenuAccessor {
	private final Container internal = new SimpleContainer(7);

	public MenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RdModMenus.MENU.get(), id);
		for (int i = 0; i < 7; i++)
			this.addSlot(new Slot(internal, i, 8 + i * 18, 18));
		// Inventory index sj + (si + 1) * 9 skips hotbar indices 0-8: row 1, column 0 is index 18,
		// placed at (8, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public List<Slot> getSlots() {
		return slots;
	}
}
