/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/** Which curio slot: its type id, the wearer, and the index within that type. */
public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
