/*
 * Gives one specific player a preset character profile the first time they log in. Forge calls
 * onPlayerLoggedIn for each login, and it passes the player to execute. execute checks two things:
 * that the player's capability Lineage is "N/A" and that the entity's id string matches a fixed
 * value. If both hold, it writes boolean, string and numeric fields into the PlayerVariables
 * capability, syncing after each write, and sends a chat message. Lineage is written last, which
 * stops later logins from passing the check again. It then places a HORNS item stack on the
 * entity.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSpawnVengefulProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload is for callers that have no event object. The private body never reads the
	 * event, so both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Without this return, the capability lookups below would throw on a null entity.
		if (entity == null)
			return;
		// Grants the preset lineage once, only to the player with this UUID
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage
				.equals("N/A") && entity.m_20149_().equals("00000000-0000-4000-8000-000000000000")) {
			{
				// Each block fetches the capability again and calls syncPlayerVariables after
				// setting one field, so a full grant makes 27 sync calls. The braces scope each
				// _setval so the name can be reused, and it must be effectively final for the
				// lambda to capture it. If the capability is absent, orElse lets the check read a
				// fresh PlayerVariables, but every ifPresent here then does nothing, so no field
				// is written.
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PurebloodVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkMagicBacklashImmune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Caster = _setval;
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
				// Human is the only flag set to false, which clears the default human state
				// alongside the vampire flags set to true.
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AscendedVampire = _setval;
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
					capability.CurseOfHydrophobia = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampiricSkin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SinLevelPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Erythrarch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NixbornVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fearless = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Eighth Deadly Sin: Ambition");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Demonic");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The pattern variable limits the message to Player instances. It is sent only when
			// the negated world check passes, and the false argument is passed through to the call
			// unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("You are the Eighth deadly sin: Ambition, you rose to power after lilith freed you from your infernal deal."), false);
			{
				// The three knowledge values are written as levels 3, 2 and 1.
				double _setval = (3);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkMagicKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (2);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IgnisKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (1);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtificationKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (2000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (5000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// BloodLevel is set equal to MaxBloodLevel (5000 each), so the player starts at
				// full blood.
				double _setval = (5000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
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
			{
				double _setval = (49);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supporter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (300);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAetherware = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The leftover tolerance matches MaxAetherware at 300, so none of the capacity
				// begins as used.
				double _setval = (300);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeftoverAetherwareTolerance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Lineage is written last because the guard tests it for "N/A". Once it holds
				// "Corson", later logins skip the grant for as long as the value persists. If an
				// earlier step threw an exception, Lineage would stay "N/A" and the whole grant
				// would run again on the next login.
				String _setval = ("Corson");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Players and other living entities are handled differently. Any other Entity gets
				// no item.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// This replaces whatever stack sat at index 0 of that inventory list rather
					// than adding a new one. The call on the next line runs only after the set.
					_player.m_150109_().f_35975_.set(0, new ItemStack(DarkcraftModItems.HORNS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2)
					_ent2.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkcraftModItems.HORNS.get()));
			}
		}
	}
}
