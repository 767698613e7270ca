/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** The newer version's custom data of a stack: a copy of its tag. */
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static CustomData m_321102_(CompoundTag tag) {
		return new CustomData(tag.m_6426_());
	}

	public static CustomData of(CompoundTag tag) {
		return m_321102_(tag);
	}

	public CompoundTag copyTag() {
		return tag.m_6426_();
	}

	/** Changes the stack's custom data through a copy of its tag. */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> change) {
		CustomData current = stack.getOrDefault(type, EMPTY);
		CompoundTag copy = current.copyTag();
		change.accept(copy);
		stack.set(type, copy.m_128456_() ? null : of(copy));
	}
}
