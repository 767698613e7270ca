/*
 * Sends five fixed chat lines to the reading player, and the third reports the ValtoreShrineX and
 * ValtoreShrineZ values stored in WorldVariables for the given world.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RuinedScrollGenerateDataProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every message has the same Player and !m_9236_().m_5776_() guard, so a non-player
		// entity, or the side where m_5776_() is true, receives none of the five lines.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("I am Sylvia Val-"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("however, i left my tr-"), false);
		// Both coordinates are read fresh from WorldVariables on each call and concatenated in
		// their stored form.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("X: " + (DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX) + " Z: " + (DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("I dare any leach to-"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Farewell."), false);
	}
}
