/*
 * An item with no behaviour of its own beyond the properties it is built with.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;

public class GoldenPickaxeItem extends Item {
	public GoldenPickaxeItem(Item.Properties properties) {
		super(properties);
	}

}
