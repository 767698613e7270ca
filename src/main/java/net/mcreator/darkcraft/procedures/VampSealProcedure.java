/*
 * Flips the MagicSealing flag on each entity in the world's m_6907_ list whose UUID string matches
 * the "BloodOf" tag text on the caller's held item, then syncs that entity's player variables. It
 * runs only when the caller's UUID string equals one fixed literal and the text is exactly one of
 * the two accepted casings.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VampSealProcedure {
	public static void execute(LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Toggles magic sealing on the player whose UUID is stored in the held item's "BloodOf" tag
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") && (text.equals("Sanguinis Signa") || text.equals("sanguinis signa"))) {
			// Iterating over a copy keeps the loop independent of any later change to the world's
			// list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A non-living caller is read through the ItemStack.f_41583_ fallback, and the
				// held item's tag is read again for every entity in the loop.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf")).equals(entityiterator.m_20149_())) {
					if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == true) {
						{
							boolean _setval = (boolean) false;
							// Writing through ifPresent leaves entities without the capability
							// unchanged, even though the read above used a fallback object.
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MagicSealing = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else {
						{
							boolean _setval = (boolean) true;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MagicSealing = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
