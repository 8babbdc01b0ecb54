/*
 * An item with no behaviour of its own beyond the properties it is built with.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;

public class GoldenHoneyCombItem extends Item {
	public GoldenHoneyCombItem(Item.Properties properties) {
		super(properties);
	}

}
