/*
 * Toggles the MagicSealing flag on players linked through the caller's held item. It acts only
 * when the calling entity's UUID string equals one fixed value and the source string is the phrase
 * in one of its two exact casings. For each world player whose UUID matches the BloodOf string in
 * the caller's main-hand item tag, the flag is flipped and synced.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicSealingProcedure {
	public static void execute(LevelAccessor world, Entity entity, String immediatesourcestring) {
		if (entity == null || immediatesourcestring == null)
			return;
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000000") && (immediatesourcestring.equals("Magia Signa") || immediatesourcestring.equals("magia signa"))) {
			// toggle sealing on every player whose UUID is stored in the held item's "BloodOf" tag
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A caller that is not a living entity reads from the empty item stack instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
					// An absent capability reads as default variables, and in that case neither
					// write below has any effect.
					if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing) {
						{
							boolean _setval = false;
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MagicSealing = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else {
						{
							boolean _setval = true;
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
