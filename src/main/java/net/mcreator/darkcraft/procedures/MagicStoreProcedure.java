/*
 * Moves a fixed 5000 magic between the entity's player variables and an item stack, using the
 * stack's MagicStored flag to record whether the charge is held. Storing needs CurrentMagic of at
 * least 5000, subtracts it and sets the flag. Releasing clears the flag and restores magic. A
 * FalseCaster is handled before a Caster, and an entity that is neither is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MagicStoreProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reads use a fresh default PlayerVariables when the capability is missing, and the
		// ifPresent blocks then write nothing; the flag writes on the stack are not guarded by
		// ifPresent.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster) {
			if (itemstack.m_41784_().m_128471_("MagicStored")) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic < 5000) {
					{
						// A FalseCaster's release sets CurrentMagic to exactly 5000 instead of
						// adding, and only while it is below 5000, e.g. 1200 becomes 5000;
						// otherwise the stack keeps its charge.
						double _setval = 5000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.m_41784_().m_128379_("MagicStored", (false));
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
				{
					// Storing happens only when the flag is clear and CurrentMagic is at least
					// 5000, e.g. 7000 leaves 2000; below that nothing changes.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128379_("MagicStored", (true));
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if (itemstack.m_41784_().m_128471_("MagicStored")) {
				// A Caster's release only needs CurrentMagic below MaxMagic and then adds the
				// whole 5000, e.g. 4000 with a MaxMagic of 5000 gives 9000.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic < (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic) {
					itemstack.m_41784_().m_128379_("MagicStored", (false));
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 5000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41784_().m_128379_("MagicStored", (true));
			}
		}
	}
}
