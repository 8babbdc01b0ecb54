// Stand-in for Minecraft: the level on the server.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	/**
	 * Stand-in for the particle packet: the client makes the particles at once.
	 */
	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.getInstance().addParticle(type, x, y, z, xDist * speed, yDist * speed, zDist * speed);
		return count;
	}
}
