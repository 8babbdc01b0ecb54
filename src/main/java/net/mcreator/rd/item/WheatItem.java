/*
 * Declares a plain item type that adds nothing beyond the base Item.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;

public class WheatItem extends Item {
	public WheatItem(Item.Properties properties) {
		super(properties);
	}

}
