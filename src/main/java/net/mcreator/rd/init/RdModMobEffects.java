/*
 * This registers six custom mob effects under "rd" and, on the game event bus, runs cleanup logic
 * when some of them leave an entity. The Remove and Expired events both feed one dispatcher, so
 * the same cleanup runs whether an effect times out or is cleared early. The dispatcher checks
 * which effect ended and calls that effect's procedure with the affected entity. Only
 * JUMP_DISABLER, INVISIVEL and ENDERMAN have a procedure; STOP, PILLAGER and VILLAGER end with no
 * extra action.
 */
package net.mcreator.rd.init;

import net.mcreator.rd.potion.EndermanMobEffect;
import net.mcreator.rd.potion.INVISIVELMobEffect;
import net.mcreator.rd.potion.JumpDisablerMobEffect;
import net.mcreator.rd.potion.PillagerMobEffect;
import net.mcreator.rd.potion.StopMobEffect;
import net.mcreator.rd.potion.VillagerMobEffect;
import net.mcreator.rd.procedures.EndermanQuandoOEfeitoExpiraProcedure;
import net.mcreator.rd.procedures.INVISIVELQuandoOEfeitoExpiraProcedure;
import net.mcreator.rd.procedures.JumpDisablerQuandoOEfeitoExpiraProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation subscribes to the game bus, which carries the MobEffectEvent
 * events handled here.
 */
@EventBusSubscriber
public class RdModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "rd");
	public static final DeferredHolder<MobEffect, MobEffect> STOP = REGISTRY.register("stop", StopMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PILLAGER = REGISTRY.register("pillager", PillagerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VILLAGER = REGISTRY.register("villager", VillagerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JUMP_DISABLER = REGISTRY.register("jump_disabler", JumpDisablerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INVISIVEL = REGISTRY.register("invisivel", INVISIVELMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENDERMAN = REGISTRY.register("enderman", EndermanMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// A Remove event may name an effect the entity does not currently have, in which case
		// there is no instance; the null check skips those.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Holders are compared with is(), so the check matches the registered effect itself, not an
	 * equal-looking instance. The if/else chain stops at the first match, and an effect with no
	 * branch does nothing.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(JUMP_DISABLER)) {
			JumpDisablerQuandoOEfeitoExpiraProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(INVISIVEL)) {
			INVISIVELQuandoOEfeitoExpiraProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(ENDERMAN)) {
			EndermanQuandoOEfeitoExpiraProcedure.execute(entity);
		}
	}
}
