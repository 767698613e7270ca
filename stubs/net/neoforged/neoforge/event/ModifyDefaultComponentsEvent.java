/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after registration: each modification patches an item's default components. */
public class ModifyDefaultComponentsEvent extends Event {
	public void modify(ItemLike item, Consumer<DataComponentPatch.Builder> patch) {
		DataComponentPatch.Builder builder = new DataComponentPatch.Builder();
		patch.accept(builder);
		if (builder.standInRemoves(DataComponents.MAX_DAMAGE))
			item.m_5456_().standInRemoveMaxDamage();
	}
}
