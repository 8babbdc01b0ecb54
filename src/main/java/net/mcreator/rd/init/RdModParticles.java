/*
 * On the client only, this links the golden particle type to the factory that builds its visible
 * particles from a sprite set.
 */
package net.mcreator.rd.init;

import net.mcreator.rd.client.particle.GoldenParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RdModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because this event fires after the particle registry is
		// filled. The sprite set loaded for the type is handed to
		// GoldenParticleParticle::provider.
		event.registerSpriteSet(RdModParticleTypes.GOLDEN_PARTICLE.get(), GoldenParticleParticle::provider);
	}
}
