// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	/**
	 * No owning player here; Minecraft's takes one.
	 */
	public Inventory() {
		super(36);
	}

	public List<ItemStack> getNonEquipmentItems() {
		return getItems();
	}
}
