/*
 * Moves a fixed 10000 magic between the entity's player variables and an item stack whose
 * MagicStored flag records whether the charge is held. When the flag is clear and CurrentMagic is
 * at least 10000, that amount is subtracted and the flag set. When the flag is set, the charge is
 * released and the flag cleared. FalseCaster is tested first and takes precedence over Caster, and
 * an entity with neither flag is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MagicStoreMk2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each read falls back to a fresh default PlayerVariables when the capability is absent,
		// and the ifPresent writes then have no effect.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster) {
			if (itemstack.m_41784_().m_128471_("MagicStored")) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic < 10000) {
					{
						// For a FalseCaster, releasing sets CurrentMagic to exactly 10000 rather
						// than adding to it, and only while it is below 10000, e.g. 3000 becomes
						// 10000; at 10000 or more the flag stays set.
						double _setval = 10000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.m_41784_().m_128379_("MagicStored", (false));
				}
			} else if (!itemstack.m_41784_().m_128471_("MagicStored")) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 10000) {
					{
						// _setval is computed before the lambda because the lambda can only
						// capture an effectively final value; e.g. 12500 becomes 2500.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 10000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.m_41784_().m_128379_("MagicStored", (true));
				}
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if (itemstack.m_41784_().m_128471_("MagicStored")) {
				// For a Caster, the release only requires CurrentMagic below MaxMagic and then
				// adds the full 10000, e.g. 9000 with a MaxMagic of 10000 becomes 19000.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic < (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic) {
					itemstack.m_41784_().m_128379_("MagicStored", (false));
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 10000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (!itemstack.m_41784_().m_128471_("MagicStored")) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 10000) {
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 10000;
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
}
