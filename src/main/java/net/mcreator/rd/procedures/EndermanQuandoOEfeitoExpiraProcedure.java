package net.mcreator.rd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Runs when enderman ends: the entity is back to the attribute's default scale.
 */
public class EndermanQuandoOEfeitoExpiraProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(Attributes.SCALE.value().getDefaultValue());
	}
}
