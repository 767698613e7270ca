/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package top.theillusivec4.curios.api.type.capability;

import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

/** An entity's curio slots by type id. */
public interface ICuriosItemHandler {
	/** Puts a stack in a slot: the old one's onUnequip, then the new one's onEquip. */
	void setEquippedCurio(String identifier, int index, ItemStack stack);

	ItemStack standInGetEquippedCurio(String identifier, int index);

	Optional<SlotResult> findFirstCurio(Item item);

	default boolean isEquipped(Item item) {
		return findFirstCurio(item).isPresent();
	}
}
