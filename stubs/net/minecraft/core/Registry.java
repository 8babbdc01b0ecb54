// Stand-in for Minecraft: a registry of values by id.
package net.minecraft.core;

import com.google.common.collect.*;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final BiMap<ResourceLocation, T> values = HashBiMap.create();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * A repeated id replaces its value here; Minecraft's registry rejects a duplicate.
	 */
	public void register(ResourceLocation id, T value) {
		values.put(id, value);
	}

	public T getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(T value) {
		return values.inverse().get(value);
	}

	public Set<ResourceLocation> keySet() {
		return values.keySet();
	}
}
