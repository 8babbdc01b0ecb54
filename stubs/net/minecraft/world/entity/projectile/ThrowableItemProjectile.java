// Stand-in for Minecraft: a thrown projectile drawn as an item; the host says what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
		this(type, level);
		this.owner = owner;
		setPos(owner.getX(), owner.getY(), owner.getZ());
	}

	public Entity getOwner() {
		return owner;
	}

	protected abstract Item getDefaultItem();

	/**
	 * Always a new stack of the default item; Minecraft returns the stack given at construction.
	 */
	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	public void hitTargetOrDeflect(HitResult result) {
		onHit(result);
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
