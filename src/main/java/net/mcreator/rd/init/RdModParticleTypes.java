/*
 * One custom particle type, golden_particle, is declared here in the "rd" namespace. Its holder
 * resolves once REGISTRY is attached and the particle type registry fires.
 */
package net.mcreator.rd.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RdModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "rd");
	/**
	 * Passing false means spawns of this particle obey the client's particle setting instead of
	 * always showing.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLDEN_PARTICLE = REGISTRY.register("golden_particle", () -> new SimpleParticleType(false));
}
