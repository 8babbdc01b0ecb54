/*
 * Harmful effect that zeroes the jump strength base value on every active tick;
 * JumpDisablerQuandoOEfeitoExpiraProcedure puts the attribute default back afterwards.
 */
package net.mcreator.rd.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The entity cannot jump while it lasts.
 */
public class JumpDisablerMobEffect extends MobEffect {
	public JumpDisablerMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// With the base at 0, the value read back is 0.0 as long as no modifier adds to it.
		entity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
