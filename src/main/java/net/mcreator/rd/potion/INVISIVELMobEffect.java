/*
 * Beneficial effect that sets the invisible flag on every active tick; the flag stays set after
 * the effect until INVISIVELQuandoOEfeitoExpiraProcedure clears it.
 */
package net.mcreator.rd.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The entity is invisible while it lasts.
 */
public class INVISIVELMobEffect extends MobEffect {
	public INVISIVELMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True on every tick, so the flag is set again if other code clears it while the effect
		// lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		entity.setInvisible(true);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
