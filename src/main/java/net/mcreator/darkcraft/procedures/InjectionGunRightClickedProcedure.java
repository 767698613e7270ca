/*
 * Fills an empty vial with the user's blood when the off hand holds an empty vial and the blood
 * level is at least 75. It takes 75 blood, builds a blood vial tagged with a snapshot of the
 * user's variables, gives it to the player and removes one empty vial. InfoDumpProcedure prints
 * the keys BloodOf, VampireType, Lineage, CasterBlood, WerewolfBlood, RaceBlood and Affinity, so
 * renaming any of them changes that output.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InjectionGunRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Vial = ItemStack.EMPTY;
		// Unlike mana extraction, there is no player or caster check: any living entity with an
		// empty vial in the off hand passes, judged on default variables if it lacks the
		// capability.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == DarkcraftModItems.VIAL
				.get())
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())
						.BloodLevel >= 75)) {
			{
				// Same capture-then-write pattern as for magic; e.g. 80 blood becomes 5 and
				// exactly 75 becomes 0.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel - 75);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
			// BloodOf holds the UUID, so the first line InfoDumpProcedure prints is that UUID
			// string.
			Vial.getOrCreateTag().putString("BloodOf", (entity.getStringUUID()));
			Vial.getOrCreateTag().putString("BloodOfKnownAs", (entity.getDisplayName().getString()));
			// VampireType is written only for vampires; if both type flags are set, Pureblood is
			// written second and wins, and a vampire with neither flag gets no key.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Vampire)) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())
						.FledgelingVampire)) {
					Vial.getOrCreateTag().putString("VampireType", ("Fledgling"));
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())
						.PurebloodVampire)) {
					Vial.getOrCreateTag().putString("VampireType", ("Pureblood"));
				}
			}
			// These flags are stored only when true; getBoolean returns false for a missing key,
			// so absent and false read the same.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Werewolf)) {
				Vial.getOrCreateTag().putBoolean("WerewolfBlood", (true));
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster)) {
				Vial.getOrCreateTag().putBoolean("CasterBlood", (true));
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Lodestone)) {
				Vial.getOrCreateTag().putBoolean("Lodestone", (true));
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Seer)) {
				Vial.getOrCreateTag().putBoolean("Seer", (true));
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).SpiritMedium)) {
				Vial.getOrCreateTag().putBoolean("SpiritMedium", (true));
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Soulless)) {
				Vial.getOrCreateTag().putBoolean("Soulless", (true));
			}
			// String fields are copied as they are at fill time, so later changes to the player do
			// not update existing vials.
			Vial.getOrCreateTag().putString("Lineage", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).Lineage));
			Vial.getOrCreateTag().putString("RaceBlood", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).Race));
			Vial.getOrCreateTag().putString("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
			Vial.getOrCreateTag().putString("FakeAffinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).FakeAffinity));
			Vial.getOrCreateTag().putString("PackRank", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).PackRank));
			Vial.getOrCreateTag().putString("PackName", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).PackName));
			Vial.getOrCreateTag().putString("WerewolfPack", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfPack));
			Vial.getOrCreateTag().putString("SoulType", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).SoulType));
			Vial.getOrCreateTag().putString("PackLeader", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).PackLeader));
			// Giving and removing happen only for a Player; the new item is a blood vial, so the
			// removal that follows, which matches the empty vial item, cannot take it back.
			if (entity instanceof Player _player) {
				ItemStack _setstack = Vial.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
