// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public String render(T entity) {
		// Gives the item's id as text, where Minecraft's renderer draws the item instead.
		return "item " + BuiltInRegistries.ITEM.getKey(entity.getItem().getItem());
	}
}
