package net.mcreator.rd.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when invisivel ends: the entity is visible again.
 */
public class INVISIVELQuandoOEfeitoExpiraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setInvisible(false);
	}
}
