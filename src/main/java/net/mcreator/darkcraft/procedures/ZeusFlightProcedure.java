/*
 * Grants temporary flight to the one entity whose ID equals the world-saved zeusblessing value,
 * unless its FLIGHT_CD cooldown is running. It sends a chat message, raises the entity by 1 and
 * sets f_35935_ true. It then starts a 4800 cooldown and queues a task that sets the field false
 * after 2400.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ZeusFlightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If zeusblessing is null, String.equals returns false, and no one gets flight.
		if ((entity.m_20149_()).equals((DarkcraftModVariables.MapVariables.get(world).zeusblessing))) {
			if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(DarkcraftModItems.FLIGHT_CD.get()) : false)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Zeus has answered your calls for flight, use it while it lasts."), false);
				entity.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Player _player) {
					// m_6885_ follows each change to f_35935_, here and in the queued task, so the
					// new value is pushed after it is written.
					_player.m_150110_().f_35935_ = (true);
					_player.m_6885_();
				}
				{
					Entity _ent = entity;
					// 4800 is numerically twice the 2400 removal delay, so the cooldown outlasts
					// the queued reset.
					if (_ent instanceof Player _player)
						_player.m_36335_().m_41524_(DarkcraftModItems.FLIGHT_CD.get(), 4800);
				}
				{
					// Flight is taken away again after the delay
					DarkcraftMod.queueServerWork(2400, () -> {
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35935_ = (false);
							_player.m_6885_();
						}
					});
				}
			}
		}
	}
}
