/*
 * Defines an item that always renders with the enchantment glint, whatever its stack holds.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BookItem extends Item {
	public BookItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Client-only check that returns true for every stack, so the glint shows even without
	 * enchantments.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
