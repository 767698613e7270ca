/*
 * Turns a held vial into a tagged blood vial by draining 75 BloodLevel from the target's
 * player-variables capability. Each read falls back to a fresh PlayerVariables when the capability
 * is absent. The new stack's tag gets a snapshot of the target's id, name, flags and string
 * traits. The stack then goes to a Player source, and one plain VIAL is taken from that player.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InjectionGunStealBloodProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// Both checks must pass. The source's m_21206_ stack must be a VIAL; a non-living source
		// yields f_41583_, which never matches. BloodLevel must be at least 75, so exactly 75 is
		// allowed and leaves zero.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.VIAL.get())
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel >= (double) 75))) {
			{
				// The new value is read through the fallback but stored only through ifPresent, so
				// a target without the capability is not changed. With it, 100 becomes 25, and
				// syncPlayerVariables pushes the new value.
				double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).BloodLevel
						- 75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vial = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
			// BloodOf stores the target's m_20149_ string and BloodOfKnownAs its m_5446_ text.
			Vial.m_41784_().m_128359_("BloodOf", (entity.m_20149_()));
			Vial.m_41784_().m_128359_("BloodOfKnownAs", (entity.m_5446_().getString()));
			// VampireType is written only for a Vampire. When both Fledgeling and Pureblood are
			// true, the later Pureblood write overwrites Fledgling.
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Vampire) {
				if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FledgelingVampire) {
					Vial.m_41784_().m_128359_("VampireType", ("Fledgling"));
				}
				if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).PurebloodVampire) {
					Vial.m_41784_().m_128359_("VampireType", ("Pureblood"));
				}
			}
			// Boolean keys are added only for true flags; a false flag leaves the key absent
			// rather than storing false.
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).Werewolf) {
				Vial.m_41784_().m_128379_("WerewolfBlood", (true));
			}
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).Caster) {
				Vial.m_41784_().m_128379_("CasterBlood", (true));
			}
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Lodestone) {
				Vial.m_41784_().m_128379_("Lodestone", (true));
			}
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).Seer) {
				Vial.m_41784_().m_128379_("Seer", (true));
			}
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables()).SpiritMedium) {
				Vial.m_41784_().m_128379_("SpiritMedium", (true));
			}
			if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Soulless) {
				Vial.m_41784_().m_128379_("Soulless", (true));
			}
			// These nine string keys are copied whatever the target's flags, so every blood vial
			// carries all of them.
			Vial.m_41784_()
					.m_128359_("Lineage", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Lineage));
			Vial.m_41784_()
					.m_128359_("RaceBlood", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Race));
			Vial.m_41784_()
					.m_128359_("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
			Vial.m_41784_()
					.m_128359_("FakeAffinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).FakeAffinity));
			Vial.m_41784_()
					.m_128359_("PackRank", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).PackRank));
			Vial.m_41784_()
					.m_128359_("PackName", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).PackName));
			Vial.m_41784_()
					.m_128359_("WerewolfPack", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfPack));
			Vial.m_41784_()
					.m_128359_("SoulType", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).SoulType));
			Vial.m_41784_()
					.m_128359_("PackLeader", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).PackLeader));
			// Only a Player source receives the vial, as a copy of count 1. For any other living
			// source the blood is still deducted but no vial is produced.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = (Vial).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((DarkcraftModItems.VIAL.get()));
				// The predicate compares items only, so any plain VIAL stack, tagged or not, can
				// supply the one removed. The blood vial just given is a different item and cannot
				// match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
