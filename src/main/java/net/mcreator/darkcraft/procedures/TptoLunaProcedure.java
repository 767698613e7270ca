/*
 * Teleports the entity to the nearest other player within 5 blocks whose FloatingSwordSummoned
 * flag is set, and turns it to match that player's facing. It lands half a block over and 1.5
 * blocks above that player's position on the x, y and z axes. If no such player is in range,
 * nothing changes.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TptoLunaProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 5 blocks each way and is sorted nearest first. The loop stops
			// at the first match, so the entity moves to the nearest one.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator != entity && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
						&& (entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FloatingSwordSummoned) {
					{
						Entity _ent = entity;
						// The position is set directly. A ServerPlayer also gets the move through
						// its connection, so its client takes the new position while keeping its
						// current rotation until the next block sets it.
						_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 1.5, entityiterator.m_20189_() + 0.5);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 1.5, entityiterator.m_20189_() + 0.5, _ent.m_146908_(),
									_ent.m_146909_());
					}
					{
						// face the same way as the player being teleported to
						Entity _ent = entity;
						_ent.m_146922_(entityiterator.m_146908_());
						_ent.m_146926_(entityiterator.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// Copying the current rotation into the previous-rotation fields, and into
						// body and head rotation for living entities, stops the turn from being
						// blended across frames.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					break;
				}
			}
		}
	}
}
