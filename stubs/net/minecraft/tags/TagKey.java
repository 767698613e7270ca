/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * A tag by id. Its members come from the data pack on the class path, as the game reads it:
 * data/NAMESPACE/tags/(items|blocks|entity_types)/PATH.json, {"values": ["ns:id", "#ns:other_tag", ...]}.
 */
public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<String, Set<Object>> CONTENTS = new HashMap<>();
	/**
	 * Ids without a namespace never match this pattern, though the game reads a bare id in a tag
	 * file as a minecraft id.
	 */
	private static final Pattern VALUE = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.m_135782_(), location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	public boolean contains(Object value) {
		return members(registry, location).contains(value);
	}

	private static Set<Object> members(ResourceLocation registry, ResourceLocation location) {
		String key = registry + "#" + location;
		Set<Object> found = CONTENTS.get(key);
		if (found != null)
			return found;
		found = new HashSet<>();
		CONTENTS.put(key, found);
		String folder = switch (registry.m_135815_()) {
			case "item" -> "items";
			case "block" -> "blocks";
			case "entity_type" -> "entity_types";
			default -> registry.m_135815_();
		};
		IForgeRegistry<?> lookup = switch (folder) {
			case "items" -> ForgeRegistries.ITEMS;
			case "blocks" -> ForgeRegistries.BLOCKS;
			case "entity_types" -> ForgeRegistries.ENTITY_TYPES;
			default -> null;
		};
		String path = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		// Only the first file with this path on the class path is read, while the game merges this
		// tag from every data pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || lookup == null)
				return found;
			Matcher m = VALUE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find()) {
				String id = m.group(1);
				if (id.startsWith("#"))
					found.addAll(members(registry, new ResourceLocation(id.substring(1))));
				else if (lookup.getValue(new ResourceLocation(id)) != null)
					found.add(lookup.getValue(new ResourceLocation(id)));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
		return found;
	}
}
