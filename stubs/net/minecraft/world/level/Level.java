// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public abstract class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();

	public boolean hasChunkAt(BlockPos pos) {
		// Always true here; Minecraft checks that the chunk is loaded.
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return entities;
	}
}
