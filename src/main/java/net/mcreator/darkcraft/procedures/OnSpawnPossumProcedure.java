/*
 * On each player login, checks one fixed account UUID whose Lineage is still "N/A", then writes a
 * preset set of player-variable capability fields and sends that player a chat line. Each field is
 * written and synced separately through the capability. Lineage is written last, and its new value
 * stops the check from matching on later logins.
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

@Mod.EventBusSubscriber
public class OnSpawnPossumProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event,event.getEntity());
	}

	/**
	 * Lets other code run the same logic without a login event by passing null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null,entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// With no entity there is nothing to read or write.
		if (entity == null)
			return;
		// Applies once to one specific account, while its lineage is still unset
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage.equals("N/A")
				&& entity.m_20149_().equals("15e52f2a-ea85-4088-bb4b-6a11e0427ef3")) {
			{
				// Each block writes one field only if the capability is present and syncs right
				// after, so an entity without it is left unchanged. Sync happens once per field,
				// eight times in all.
				boolean _setval = (true);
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
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockCurse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (5000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (1);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player gets the message, and only while its level's m_5776_ check is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("PLACEHOLDER SEND LUNA CHARACTER INFO")), false);
			{
				String _setval = ("Witch");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Possum");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Lineage goes last because the guard tests it. Once it is "Trash Can", the whole
				// block is skipped unless something sets it back to "N/A".
				String _setval = ("Trash Can");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
