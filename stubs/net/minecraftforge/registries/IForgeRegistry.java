// Stand-in for Forge's IForgeRegistry (the loader is not rebuilt): entries by their id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	/** The entry under an id, null for none. */
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
