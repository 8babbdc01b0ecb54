/*
 * Declares an item type that hands its properties straight to Item, unchanged.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;

public class BeefItem extends Item {
	public BeefItem(Item.Properties properties) {
		super(properties);
	}

}
