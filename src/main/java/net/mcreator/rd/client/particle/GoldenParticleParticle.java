/*
 * Client-side particle for the golden particle type. provider builds the factory used when
 * particle providers register, binding each particle to the sprite set, and each tick re-picks the
 * sprite frame by age and lowers opacity in step with age.
 */
package net.mcreator.rd.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * A golden sprite that rises and fades out over its one-second life.
 */
@OnlyIn(Dist.CLIENT)
public class GoldenParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new GoldenParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	private final SpriteSet spriteSet;

	protected GoldenParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.lifetime = 20;
		// Negative gravity makes it rise
		this.gravity = -0.1f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public void tick() {
		super.tick();
		this.setSpriteFromAge(this.spriteSet);
		// Runs after super.tick has counted the tick, so the first tick already gives 1 - 1/20 =
		// 0.95; age 10 gives 0.5 and age 20 gives 0.
		this.alpha = 1 - (float) this.age / this.lifetime;
	}
}
