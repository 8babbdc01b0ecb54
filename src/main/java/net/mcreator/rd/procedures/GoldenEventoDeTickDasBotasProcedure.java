package net.mcreator.rd.procedures;

import net.mcreator.rd.init.RdModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Runs each tick while the golden boots are worn: golden particles rise at the wearer's feet.
 */
public class GoldenEventoDeTickDasBotasProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(RdModParticleTypes.GOLDEN_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 3, 0.2, 0.1, 0.2, 0.05);
	}
}
