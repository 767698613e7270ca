/*
 * Applies a one-time profile to a single entity at login when its Lineage is "N/A" and its
 * m_20149_ value equals a fixed string. The entity is made a caster, non-human, vampire and
 * daywalker with the "Sage" lineage, is sent a chat message, and gets knowledge, magic, blood and
 * aetherware values. The login handler and the public execute overload both reach the private
 * execute, which checks once and then writes 18 fields, each through a separate capability lookup
 * followed by syncPlayerVariables. The compared string differs from the one in
 * OnSpawnPossProcedure, so at most one of the two branches fires for a given entity, even though
 * both handlers run on the same login.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus happens through this annotation, so the static handler below
 * is called on every player login with no explicit subscription code.
 */
@Mod.EventBusSubscriber
public class OnSpawnRoseyProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same profile outside the login event; the null event leaves the
	 * result unchanged.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the Lineage compared here comes from a new
		// PlayerVariables made just for this check. If that still passes, all the ifPresent writes
		// below do nothing.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage).equals("N/A")
				&& (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			{
				boolean _setval = (true);
				// Every field below follows the same pattern of a fresh lookup, one assignment and
				// one sync, so 18 syncs go out in this branch. The copy into a block-local _setval
				// satisfies the lambda's effectively-final capture rule.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Caster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Daywalker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrueLineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Arch Mage");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Rose");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once Lineage holds "Sage", the "N/A" check fails for any later call on this
				// entity for as long as the stored value keeps it.
				String _setval = ("Sage");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// Only when m_5776_ on the player's m_9236_ is false is the message sent; a
				// non-Player entity still receives every variable.
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are a powerful witch from the sage family. Known for being locked away and focused on your studies in your floating tower."),
							false);
			}
			{
				double _setval = 3;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtificationKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnchantmentKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AerKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxMagic here is 2500, half of the 5000 given in the possum profile, while
				// MagicRegen is 1 in both.
				double _setval = 2500;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// BloodLevel and MaxBloodLevel are both set to 1000, so the entity starts with its
				// blood level equal to the maximum.
				double _setval = 1000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 49.0;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supporter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxAetherware and LeftoverAetherwareTolerance both get 250, leaving the
				// tolerance equal to the maximum, whereas the possum profile uses 350 for both.
				double _setval = 250;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAetherware = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 250;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
