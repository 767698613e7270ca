/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A tag by id. Tag contents come from data packs, which the stand-in has none of: a tag holds what
 * was bound to it with standInBind, and nothing otherwise.
 */
public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<String, Set<Object>> CONTENTS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.m_135782_(), location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	public boolean contains(Object value) {
		return CONTENTS.getOrDefault(registry + "#" + location, Set.of()).contains(value);
	}

	public void standInBind(T value) {
		CONTENTS.computeIfAbsent(registry + "#" + location, k -> new HashSet<>()).add(value);
	}
}
