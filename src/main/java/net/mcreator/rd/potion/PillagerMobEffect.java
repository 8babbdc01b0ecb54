package net.mcreator.rd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain effect: it has no behaviour of its own.
 */
public class PillagerMobEffect extends MobEffect {
	public PillagerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
