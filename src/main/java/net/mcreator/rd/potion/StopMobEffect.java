package net.mcreator.rd.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Takes all movement speed while it lasts. The game removes the modifier itself when the effect
 * ends, so no procedure is needed.
 */
public class StopMobEffect extends MobEffect {
	public StopMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("rd", "effect.stop_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
