/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A data-driven registry of the level (damage types): an entry is made from its id the first
 * time it is asked for, as the data pack defines it; the factory throws for a key the data lacks.
 */
public class Registry<T> {
	/** The older name of the dimension registry's key. */
	public static final ResourceKey<Registry<net.minecraft.world.level.Level>> f_122819_ = net.minecraft.core.registries.Registries.f_256858_;
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new HashMap<>();
	private final Function<ResourceLocation, T> factory;

	public Registry(Function<ResourceLocation, T> factory) {
		this.factory = factory;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return entries.computeIfAbsent(key, k -> new Holder.Reference<>(k, factory.apply(k.m_135782_())));
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
