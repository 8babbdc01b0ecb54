package net.mcreator.rd.entity;

import net.mcreator.rd.init.RdModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown by the golden ender pearl and drawn as it. Wherever it hits, its thrower is teleported
 * there and the pearl is gone.
 */
public class EnderPearlEntity extends ThrowableItemProjectile {
	public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, Level world) {
		super(type, world);
	}

	public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, LivingEntity thrower, Level world, ItemStack item) {
		super(type, thrower, world, item);
	}

	@Override
	protected Item getDefaultItem() {
		return RdModItems.GOLDEN_ENDER_PEARL.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		Entity thrower = this.getOwner();
		if (thrower != null)
			thrower.teleportTo(result.getLocation().x, result.getLocation().y, result.getLocation().z);
		this.discard();
	}
}
