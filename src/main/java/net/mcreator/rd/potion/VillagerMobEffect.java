package net.mcreator.rd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain effect: it has no behaviour of its own.
 */
public class VillagerMobEffect extends MobEffect {
	public VillagerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369549);
	}
}
