// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	/**
	 * Only these two items exist here; Minecraft defines every vanilla item.
	 */
	public static final Item EMERALD = register("emerald");
	public static final Item GOLD_NUGGET = register("gold_nugget");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
