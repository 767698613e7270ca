/*
 * Reports the contents of a held blood vial to the entity as chat lines, reading every value from
 * the vial's tag. Only the m_21205_ stack is examined, and only a BLOOD_VIAL produces output. A
 * Psychic reader first gets the blood owner's name and Lineage. Every reader then gets four lines,
 * in fixed order, on caster, werewolf, race and vampire data, so a player sees either six lines or
 * four.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BloodAnalyzerOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// A non-living entity falls back to the f_41583_ stack here. The BLOOD_VIAL test below
		// then decides whether anything is reported.
		Vial = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (Vial.m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()) {
			// Psychic is read with an orElse fallback, so an entity without the capability skips
			// the two extra lines but still gets the four below.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Psychic) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("The blood in the vial is " + Vial.m_41784_().m_128461_("BloodOfKnownAs") + "'s blood")),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Lineage: " + Vial.m_41784_().m_128461_("Lineage"))), false);
			}
			// Each of the four checks is an if/else pair, so exactly one line is sent per check,
			// whatever the tag holds.
			if (Vial.m_41784_().m_128471_("CasterBlood")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Witch DNA present")), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Witch DNA not present")), false);
			}
			if (Vial.m_41784_().m_128471_("WerewolfBlood")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Werewolf DNA is present.")), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Werewolf DNA is not present.")), false);
			}
			// An empty RaceBlood string swaps the Race line for a fixed notice, so the race check
			// still sends one line.
			if (!Vial.m_41784_().m_128461_("RaceBlood").equals("")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Race: " + Vial.m_41784_().m_128461_("RaceBlood"))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Hey this is a bug, this should be the RACE variable but its blank!")), false);
			}
			// A non-empty VampireType is printed after "Vampire Level: ". An empty one gives the
			// not-present line instead.
			if (!Vial.m_41784_().m_128461_("VampireType").equals("")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Vampire Level: " + Vial.m_41784_().m_128461_("VampireType"))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Vampire DNA is not present.")), false);
			}
		}
	}
}
