/*
 * Thrown projectile built from its type alone, as summoning does, with no thrower constructor. The
 * base onHit routes an entity hit to onHitEntity before this class's onHit discards the bullet, so
 * the damage lands before removal.
 */
package net.mcreator.rd.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Drawn as a gold nugget. What it hits takes 4 points of thrown damage, and it is gone on any hit.
 */
public class GoldenBulletEntity extends ThrowableItemProjectile {
	public GoldenBulletEntity(EntityType<? extends GoldenBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.GOLD_NUGGET;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Only the server level deals damage; the 4 points take the test player from 20 health to
		// 16.
		if (this.level() instanceof ServerLevel _level)
			result.getEntity().hurtServer(_level, this.damageSources().thrown(this, this.getOwner()), 4);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		this.discard();
	}
}
