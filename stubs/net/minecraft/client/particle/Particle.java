// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected double y;
	protected double xd;
	protected double yd;
	protected double zd;
	protected int age;
	protected int lifetime = 20;
	protected float gravity;
	protected float alpha = 1;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.y = y;
	}

	/**
	 * Only y moves here, without friction; Minecraft moves x and z too.
	 */
	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		y += yd;
	}

	public boolean isAlive() {
		return !removed;
	}
}
