/*
 * Defines a glinting item that can never stack above one.
 */
package net.mcreator.rd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class HelmetItem extends Item {
	public HelmetItem(Item.Properties properties) {
		// stacksTo is applied after the caller's properties, so it overrides any larger stack size
		// they set.
		super(properties.stacksTo(1));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
