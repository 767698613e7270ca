/*
 * Runs when the serum is drunk, and every state change looks the player-variables capability up
 * afresh and syncs after each single field write. Werewolf state is checked once at the start. For
 * werewolves the pack fields and flag are cleared first, then the Vampire and Caster flags decide
 * which Race, Human and magic-lock values to restore. Nine fixed UUIDs are exempt from the Race
 * change in the human and vampire paths. Chat feedback goes only to players and only on the
 * logical server.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Removes werewolf status: pack fields are cleared and Race is reset from the Vampire and Caster
 * flags. Non-werewolves only get a message. The Werewolf flag itself is cleared here.
 */
public class MoonshadowSerumDrankProcedure {
	/**
	 * A null entity is ignored; with the capability absent, each read falls back to a fresh
	 * PlayerVariables and each ifPresent write is skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			{
				// "N/A" is written to all four pack fields as the cleared value; each block syncs
				// on its own, so clearing a werewolf sends five syncs before Race is touched.
				String _setval = "N/A";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfPack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "N/A";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PackRank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "N/A";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PackName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "N/A";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PackLeader = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Werewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only non-vampires have MagicRegenLockNatureBalance and GenericMagicLock released; a
			// vampire keeps both locks as they were.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegenLockNatureBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GenericMagicLock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
					// The UUID string is compared with nine fixed UUIDs; an entity on that list
					// keeps its current Race here.
					if (!(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000001") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000002")
							&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000003") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000004")
							&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000005") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000006")
							&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000007") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000008")
							&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000009")) {
						{
							String _setval = "Human";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Race = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// Human is set true even for the listed UUIDs, so for them Race and the
						// Human flag can disagree afterwards.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Casters get Human false and Race Witch, and this path has no UUID
						// exemption.
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Witch";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Vampires get Race Vampire unless their UUID is listed; the Human flag and the
				// magic locks are left unchanged in this path.
				if (!(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000001") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000002")
						&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000003") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000004")
						&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000005") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000006")
						&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000007") && !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000008")
						&& !(entity.getUUID().toString()).equals("00000000-0000-4000-8000-000000000009")) {
					{
						String _setval = "Vampire";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The message is shown only to players and only on the logical server, so it appears
			// once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your connection to the moon fades and dulls. as if the moon itself has forsaken you, or spared you."), (false));
		} else {
			// A non-werewolf has no field changed and only sees this message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("The tonic tastes vaguely floral."), (false));
		}
	}
}
