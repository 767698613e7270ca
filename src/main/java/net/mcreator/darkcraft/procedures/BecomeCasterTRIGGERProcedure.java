/*
 * Turns an entity that is not yet a caster into a Witch by rolling its magic traits into the
 * player-variables capability, or tells an existing caster that the brew did nothing. The Caster
 * flag is read once at the start. On the rolling path, the affinity, a MaxMagic from 1000 to 2500
 * and the Race are written in that order, and then four separate 1-in-50 rolls may each set one
 * extra talent flag. Each write goes through its own ifPresent call followed by
 * syncPlayerVariables, so an entity without the capability gets nothing stored but still reaches
 * the closing message step.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BecomeCasterTRIGGERProcedure {
	/**
	 * A null entity returns at once. Any other entity goes through the rolls, but only a Player is
	 * sent a chat line.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Affinityrolled = 0;
		// The read goes through orElse, so a missing capability yields a fresh PlayerVariables
		// instead of a null to dereference.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			// Draws a whole number from 1 to 8 inclusive. Rolls 1 and 3 both lead to Elemental, so
			// Elemental has 2 chances in 8 and each of the six other affinities has 1 in 8.
			Affinityrolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (1 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Elemental";
					capability.syncPlayerVariables(entity);
				});
			} else if (2 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Summoning";
					capability.syncPlayerVariables(entity);
				});
			} else if (3 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Elemental";
					capability.syncPlayerVariables(entity);
				});
			} else if (4 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Dark Magic";
					capability.syncPlayerVariables(entity);
				});
			} else if (5 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Anti-Magic";
					capability.syncPlayerVariables(entity);
				});
			} else if (6 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Necromancy";
					capability.syncPlayerVariables(entity);
				});
			} else if (7 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Artification";
					capability.syncPlayerVariables(entity);
				});
			} else if (8 == Affinityrolled) {
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = "Lineage";
					capability.syncPlayerVariables(entity);
				});
			}
			// The range is inclusive and whole-numbered, so MaxMagic takes values such as 1000,
			// 1731 or 2500, even though it is stored as a double.
			double maxMagic = Mth.m_216271_(RandomSource.m_216327_(), 1000, 2500);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = maxMagic;
				capability.syncPlayerVariables(entity);
			});
			String race = "Witch";
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = race;
				capability.syncPlayerVariables(entity);
			});
			// Each talent gets its own independent draw that succeeds only on exactly 50, a
			// 1-in-50 chance. A player can therefore end up with none, one or several of Seer,
			// SpiritMedium, Lodestone and Psychic. A failed roll leaves the existing flag as it
			// was rather than clearing it.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
				boolean flag = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Seer = flag;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
				boolean flag = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpiritMedium = flag;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
				boolean flag = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lodestone = flag;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
				boolean flag = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Psychic = flag;
					capability.syncPlayerVariables(entity);
				});
			}
			// The level check limits the chat line to the server-side player, so the client copy
			// does not show it again.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("The brew gives you a new sense, Magic.")), false);
		} else {
			// Reached whenever Caster already reads true, so a repeat dose changes no variables at
			// all.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("The brew however tasty it may be, has no effect on you")), false);
		}
	}
}
