// Stand-in for Minecraft: the sprites of a particle type, picked by age; a sprite is its texture's id.
package net.minecraft.client.particle;

import net.minecraft.resources.*;

public interface SpriteSet {
	ResourceLocation get(int age, int lifetime);
}
