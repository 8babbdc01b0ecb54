/*
 * Deferred register for rd's two projectile entity types; the helper defers each builder's build
 * call until registration fires.
 */
package net.mcreator.rd.init;

import net.mcreator.rd.entity.EnderPearlEntity;
import net.mcreator.rd.entity.GoldenBulletEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RdModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "rd");
	/**
	 * The type's factory is the type-and-level constructor; GoldenEnderPearlItem creates pearls
	 * through the thrower constructor directly.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenBulletEntity>> GOLDEN_BULLET = register("golden_bullet", EntityType.Builder.<GoldenBulletEntity>of(GoldenBulletEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderPearlEntity>> ENDER_PEARL = register("ender_pearl", EntityType.Builder.<EnderPearlEntity>of(EnderPearlEntity::new, MobCategory.MISC));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building needs a resource key, made from the same name, so for example rd:golden_bullet
		// is both the registry id and the key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("rd", registryname))));
	}
}
