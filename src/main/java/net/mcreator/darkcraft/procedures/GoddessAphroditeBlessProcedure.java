/*
 * Handles a request for Aphrodite's blessing using the same world-wide MapVariables fields as the
 * other blessing procedures, where "N/A" marks an unclaimed blessing. The requester is refused if
 * its m_20149_() string is in any of the five blessing fields. Otherwise an unclaimed blessing
 * goes to a ServerPlayer whose progress on "minecraft:husbandry/bred_all_animals" passes
 * m_8193_(), and the field is then set, synced and followed by a greeting. Failing that, three
 * hint lines are sent and nothing is stored.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GoddessAphroditeBlessProcedure {

	/**
	 * Only sourceentity is taken, and unlike the Zeus and Athena procedures this one sets no
	 * player variable.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!(((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing).equals(sourceentity.m_20149_()))
				|| ((DarkcraftModVariables.MapVariables.get(world).AthenasBlessing).equals(sourceentity.m_20149_())
						|| (DarkcraftModVariables.MapVariables.get(world).zeusblessing).equals(sourceentity.m_20149_())
						|| (DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing
								.equals(sourceentity.m_20149_()))
						|| (DarkcraftModVariables.MapVariables.get(world).HadesBlessing
								.equals(sourceentity.m_20149_()))))) {
			if ((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing).equals("N/A")) {
				// The && chain stops early, so a source that is not a ServerPlayer, or whose level
				// is not a ServerLevel, never reaches the advancement lookup and gets the hint
				// lines instead.
				if ((sourceentity instanceof ServerPlayer _plr4
						&& _plr4.m_9236_() instanceof ServerLevel && _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("minecraft:husbandry/bred_all_animals"))).m_8193_())) {
					// The holder's string is written before syncData so the sync sends the new
					// value.
					DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing = sourceentity.m_20149_();
					DarkcraftModVariables.MapVariables.get(world).syncData(world);
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("" + sourceentity.m_5446_().getString() + ", I give you my blessing may you use it well."),
									(false));
					}
				} else {
					// No field changes in this branch, so the player can ask again after earning
					// the advancement.
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("I see potential in you"), (false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Alright then, Show me you are the master of all animals. Achieve \"Two By Two\""),
									(false));
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("Ill give you " + sourceentity.m_5446_().getString() + ", Five minutes. Good luck."),
									(false));
					}
				}
			} else if ((DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing).equals(sourceentity.m_20149_())) {
				if (sourceentity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You already have my blessing."), (false));
				}
			} else {
				// AphroditeBlessing holds another requester's string, so this one is told they are
				// too late.
				if (sourceentity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Im sorry but i can only give my blessing out to one person. You are too late."),
								(false));
				}
			}
		} else {
			// The requester's string was found in one of the five blessing fields.
			if (sourceentity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cannot claim more than one blessing."), (false));
			}
		}
	}
}
