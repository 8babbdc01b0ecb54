// Stand-in for Minecraft: the level on the client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class ClientLevel extends Level {
}
