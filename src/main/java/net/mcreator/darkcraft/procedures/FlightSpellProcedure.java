package net.mcreator.darkcraft.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Lets the caster fly for a while. The spell has no cooldown.
 */
public class FlightSpellProcedure {
	private static final Map<Entity, Object> LATEST_CAST = new WeakHashMap<>();

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		final Object cast = new Object();
		LATEST_CAST.put(entity, cast);
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
		// Flight lasts 1200 ticks (60 s) per level, so level 2 gives 2400 ticks, counted from the
		// latest cast. Then it is taken away and a flying caster drops, unless the game mode lets
		// the caster fly.
		DarkcraftMod.queueServerWork((int) (1200 * (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellLevel), () -> {
			if (!LATEST_CAST.remove(entity, cast))
				return;
			if (entity instanceof Player _player && !_player.isCreative() && !_player.isSpectator()) {
				_player.getAbilities().mayfly = false;
				_player.getAbilities().flying = false;
				_player.onUpdateAbilities();
			}
		});
	}
}
