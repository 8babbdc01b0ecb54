// Stand-in for Minecraft: what dealt some damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(String type, Entity directEntity, Entity causingEntity) {
}
