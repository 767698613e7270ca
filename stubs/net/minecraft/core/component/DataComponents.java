/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	/**
	 * Each type here maps onto older stack fields, not the game's component map.
	 */
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>(stack -> stack.m_41783_() == null ? null : CustomData.m_321102_(stack.m_41783_()), (stack, data) -> stack.m_41751_(data == null ? null : data.copyTag()));
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>(stack -> stack.m_41788_() ? stack.m_41786_() : null, (stack, name) -> stack.m_41714_(name));
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>(stack -> stack.m_41776_() > 0 ? stack.m_41776_() : null, (stack, value) -> stack.standInSetMaxDamage(value));
}
