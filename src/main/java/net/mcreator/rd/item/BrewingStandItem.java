/*
 * Declares a bare item type whose constructor only forwards the given properties to Item.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;

public class BrewingStandItem extends Item {
	public BrewingStandItem(Item.Properties properties) {
		super(properties);
	}
}
