/*
 * Turns a non-werewolf player into a werewolf when they use the moon relic, and leaves a player
 * who is already a werewolf unchanged apart from a message. The conversion clears Human, sets
 * Werewolf and two magic-lock flags, takes one relic from the inventory, and then sets Race from
 * the player's vampire flags. Every flag is read from the player-variables capability, and an
 * empty PlayerVariables supplies defaults when the capability is missing. Writes go through
 * ifPresent, so on an entity without the capability they do nothing.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StrangeMoonRelicRightClickProcedure {
	/**
	 * Returns at once on null; otherwise exactly one of the two branches runs, chosen by the
	 * Werewolf flag as read at entry.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so its default Werewolf value
		// decides which branch runs.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The relic fades into oblivion as you hear a calming voice in your head. \"You have proven yourself worthy, i will bind you to the moon.\""), false);
			{
				boolean _setval = false;
				// Each flag is written in its own ifPresent block, and each block syncs right
				// after its write, so the client is synced four times here.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Werewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenericMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The predicate compares only item types, so any relic stack in the inventory can
			// match, whatever its count or data; the count passed is 1.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkcraftModItems.STRANGE_MOON_RELIC.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// players with these UUIDs keep their current race
			if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")
					&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006")
					&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000008") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000009")) {
				// A vampire gets a hybrid race and a non-vampire gets "Werewolf". A vampire with
				// neither PurebloodVampire nor FledgelingVampire set keeps their old Race.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
					// PurebloodVampire is tested first, so a player with both vampire sub-flags
					// set becomes "Pureblood Hybrid".
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
						{
							String _setval = ("Pureblood Hybrid");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Race = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
						{
							String _setval = ("Hybrid");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Race = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						String _setval = ("Werewolf");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			// This branch only sends a message and changes no state.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The relic does not react to your touch."), false);
		}
	}
}
