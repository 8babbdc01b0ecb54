package net.mcreator.rd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Runs when jump_disabler ends: the entity can jump again, with the attribute's default strength.
 */
public class JumpDisablerQuandoOEfeitoExpiraProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(Attributes.JUMP_STRENGTH.value().getDefaultValue());
	}
}
