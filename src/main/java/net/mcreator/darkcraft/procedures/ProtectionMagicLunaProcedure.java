/*
 * Only the entity with one fixed UUID can use this, by saying the phrase in one of two exact
 * casings. The target is any entity in world.m_6907_() whose UUID string equals the "BloodOf"
 * string in the tag of the caster's main-hand item. Each target's AntiMagicPersonalBarrier is
 * flipped and synced.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ProtectionMagicLunaProcedure {
	/**
	 * The text is compared exactly, so the caller must trim it first and pass one of the two
	 * casings.
	 */
	public static void execute(LevelAccessor world, Entity entity, String trimmedRawText) {
		if (entity == null || trimmedRawText == null)
			return;
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			if (trimmedRawText.equals("magica me custodiat") || trimmedRawText.equals("Magica Me Custodiat")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// A non-living caster is checked against ItemStack.f_41583_ instead of a held
					// item, and the tag is read again for each entity in the scan.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						// Flips the flag: a barrier that is set is cleared, and one that is clear
						// is set.
						if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier) {
							{
								boolean _setval = false;
								// Without the capability nothing is written, even though the read
								// above used default values.
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicPersonalBarrier = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else {
							{
								boolean _setval = true;
								entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AntiMagicPersonalBarrier = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
	}
}
