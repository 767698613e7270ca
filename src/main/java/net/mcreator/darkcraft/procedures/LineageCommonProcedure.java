/*
 * Rolls a fresh set of starting values for an entity's player-variables capability. It picks a
 * MaxAetherware figure with bounds 150 and 250, copies that figure into
 * LeftoverAetherwareTolerance, and picks one of ten lineage names from a second roll with bounds 1
 * and 10. Every value is written through ifPresent, so an entity without the capability stores
 * nothing, though a Player can still get the lineage message and the final call. Each write is
 * followed by its own syncPlayerVariables call.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LineageCommonProcedure {
	/**
	 * A null entity returns at once, before any roll is drawn.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double affinityrolled = 0;
		double SubclassRolled = 0;
		double SubclassRolled3 = 0;
		double SubclassRolled2 = 0;
		double LineageRolled = 0;
		double LineageRolled2 = 0;
		// The lineage roll is drawn once here and only compared afterwards. It holds a whole
		// number, so at most one of the ten branches below matches, and a value outside 1 to 10
		// leaves Lineage unchanged.
		LineageRolled2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 10);
		{
			// A new RandomSource is created for this roll, separate from the one behind the
			// lineage roll.
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), (int) 150, (int) 250);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Reads MaxAetherware back after the write above, so the tolerance starts full: a roll
			// of 180 gives MaxAetherware 180 and LeftoverAetherwareTolerance 180. Placing this
			// block before the first would copy the previous maximum instead. The orElse default
			// only applies when the capability is absent, and then the ifPresent below writes
			// nothing.
			double _setval = ((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).MaxAetherware;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftoverAetherwareTolerance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each branch sends its message only to a Player whose level's m_5776_ returns false. It
		// still stores the name for any entity that carries the capability, whether or not it is a
		// Player.
		if (1 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Hill lineage."), (false));
			{
				// The stored string matches the name in the message above, so the two must be
				// edited together.
				String _setval = ("Hill");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (2 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Jefferson lineage."), (false));
			{
				String _setval = ("Jefferson");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (3 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Morgan lineage."), (false));
			{
				String _setval = ("Morgan");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (4 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Jackson lineage."), (false));
			{
				String _setval = ("Jackson");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (5 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Smith lineage."), (false));
			{
				String _setval = ("Smith");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		if (6 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Williams lineage."), (false));
			{
				String _setval = ("Williams");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (7 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Paddack lineage."), (false));
			{
				String _setval = ("Paddack");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (8 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Jones lineage."), (false));
			{
				String _setval = ("Jones");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (9 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Johnson lineage."), (false));
			{
				String _setval = ("Johnson");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// Ten is the last value matched, so raising the roll's upper bound without adding a branch
		// here would leave Lineage unchanged for the new values.
		if (10 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Miller lineage."), (false));
			{
				String _setval = ("Miller");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs for any Player after all capability writes and syncs, whatever lineage was rolled.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
