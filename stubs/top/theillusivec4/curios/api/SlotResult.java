/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

/** A stack found in a curio slot. */
public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
