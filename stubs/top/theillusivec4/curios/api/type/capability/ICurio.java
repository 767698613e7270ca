/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/** The curio capability form: hooks bound to one stack. */
public interface ICurio {
	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}

	ItemStack getStack();

	default void curioTick(SlotContext slotContext) {
	}

	default void onEquip(SlotContext slotContext, ItemStack prevStack) {
	}

	default void onUnequip(SlotContext slotContext, ItemStack newStack) {
	}

	default SoundInfo getEquipSound(SlotContext slotContext) {
		return null;
	}
}
