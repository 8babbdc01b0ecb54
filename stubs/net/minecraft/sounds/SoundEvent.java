// Stand-in for Minecraft: a sound; the stand-in plays none.
package net.minecraft.sounds;

public class SoundEvent {
}
