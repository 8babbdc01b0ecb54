// Stand-in for Minecraft: what came of a click.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
