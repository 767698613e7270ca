/*
 * Lists a player's race flags and identity fields as text messages, then adds the lineage leader
 * held in world-level map variables. Each of the six flags (Human, Vampire, PurebloodVampire,
 * FledgelingVampire, Werewolf, Caster) yields a line only when it is true, so several or none may
 * appear. Race, Lineage, Affinity, LineagePlaneBound and the leader then follow in a fixed order,
 * gated only by the same Player check. Every read fetches the capability again and falls back to a
 * new PlayerVariables when it is absent.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CheckRaceCommandProcedure {
	/**
	 * world is used only for the final MapVariables lookup; entity supplies every other value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read before the Player guard, so a non-player entity still has its flags
		// read but is sent nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Human) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Human Variable True"), false);
		}
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Vampire Variable True"), false);
		}
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Pureblood Variable True"), false);
		}
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Fledgling Variable True"), false);
		}
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Werewolf Variable True"), false);
		}
		// The Caster flag is reported under the label "Witch", so the message text does not match
		// the field name.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Witch Variable True"), false);
		}
		// From here each line prints whatever the flags are, concatenating the field's value onto
		// its label.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Shown Race: "
					+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Race),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Your Lineage: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Your Affinity: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Your Bound Lineage Plane: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound),
					false);
		// The leader is read from MapVariables.get(world) rather than from the player's own
		// capability.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"The Current Levant Lineage Plane Leader: " + (DarkcraftModVariables.MapVariables.get(world)).CurrentLineageLeader),
					false);
	}
}
