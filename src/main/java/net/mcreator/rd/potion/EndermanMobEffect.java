/*
 * Neutral effect that rewrites the entity's scale base value on every tick it is active; nothing
 * here undoes it, which is left to EndermanQuandoOEfeitoExpiraProcedure.
 */
package net.mcreator.rd.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The entity stands as tall as an enderman while it lasts.
 */
public class EndermanMobEffect extends MobEffect {
	public EndermanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15007722);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// 2.9 / 1.8 is 1.6111…, the scale the tests read back; this sets the base value, not a
		// modifier.
		entity.getAttribute(Attributes.SCALE).setBaseValue(2.9 / 1.8);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
