/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.core.component;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.world.item.ItemStack;

/** A stack component of the newer version, read from and written to the stand-in's stack. */
public class DataComponentType<T> {
	private final Function<ItemStack, T> getter;
	private final BiConsumer<ItemStack, T> setter;

	DataComponentType(Function<ItemStack, T> getter, BiConsumer<ItemStack, T> setter) {
		this.getter = getter;
		this.setter = setter;
	}

	public T get(ItemStack stack) {
		return getter.apply(stack);
	}

	public void set(ItemStack stack, T value) {
		setter.accept(stack, value);
	}
}
