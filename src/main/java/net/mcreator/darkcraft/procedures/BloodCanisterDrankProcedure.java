/*
 * Moves stored blood from a canister ItemStack into the drinker's BloodLevel through the
 * player-variables capability. Eligibility needs Vampire, plus one of PurebloodVampire,
 * SpecialBloodDrainRace or FledgelingVampire, plus BloodLevel below MaxBloodLevel. The gap to full
 * is therefore above zero whenever a transfer is considered. BloodStored is lowered before the
 * capability write. A transfer happens only when the canister holds at least the amount to be
 * moved; otherwise neither value changes.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Lets a blood-drinking vampire refill from the canister's BloodStored, moving 100 units
 * per drink, or only the gap to full when that gap is smaller.
 */
public class BloodCanisterDrankProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double BloodFromFull = 0;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpecialBloodDrainRace
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel < (entity
						.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel)) {
			BloodFromFull = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel
					- (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel;
			// A gap of 100 or more drinks here; a smaller gap takes the branch below.
			if (100 <= BloodFromFull) {
				// Example: a max of 1000 and a level of 850 give a gap of 150, so 100 moves. A
				// canister at 300 drops to 200 and the level rises to 950. With under 100 stored,
				// this branch changes nothing.
				if (100 <= itemstack.m_41784_().m_128459_("BloodStored")) {
					itemstack.m_41784_().m_128347_("BloodStored", (itemstack.m_41784_().m_128459_("BloodStored") - 100));
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The lambda reads BloodLevel again through a new capability lookup before
						// adding the 100.
						capability.BloodLevel = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 100;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (100 > BloodFromFull && BloodFromFull <= itemstack.m_41784_().m_128459_("BloodStored")) {
				// A final copy is needed because BloodFromFull is reassigned above, so the lambda
				// below cannot capture it.
				final double BloodGap = BloodFromFull;
				itemstack.m_41784_().m_128347_("BloodStored", (itemstack.m_41784_().m_128459_("BloodStored") - BloodGap));
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel
							+ BloodGap;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
