/*
 * Sends the player six chat lines, each showing one blessing value from the world-level
 * MapVariables, in a fixed order. Non-players, and calls where m_5776_ is true, get nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CheckBlessingsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the player and side check and fetches MapVariables.get(world) again.
		// The false argument is passed to m_5661_ for all six lines.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Aphrodite's Blessing: " + DarkcraftModVariables.MapVariables.get(world).AphroditeBlessing), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Athena's Blessing: " + DarkcraftModVariables.MapVariables.get(world).AthenasBlessing), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hades's Blessing: " + DarkcraftModVariables.MapVariables.get(world).HadesBlessing), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hermes's Blessing: " + DarkcraftModVariables.MapVariables.get(world).HermesBlessing), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Poseidon's Blessing: " + DarkcraftModVariables.MapVariables.get(world).PoseidonBlessing), false);
		// The Zeus line reads the field zeusblessing, named differently from the other five
		// fields.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Zeus's Blessing: " + DarkcraftModVariables.MapVariables.get(world).zeusblessing), false);
	}
}
