/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T>, net.minecraft.core.Holder<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	@Override
	public T m_203334_() {
		return get();
	}

	@Override
	public boolean m_203373_(ResourceLocation other) {
		return id.equals(other);
	}

	public ResourceLocation getId() {
		return id;
	}
}
