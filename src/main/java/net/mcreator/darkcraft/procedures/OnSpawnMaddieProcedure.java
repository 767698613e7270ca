/*
 * Grants a fixed set of abilities, stats and an item to one player, identified by a hard-coded
 * UUID-formatted string, the first time that player logs in while their Lineage is still "N/A".
 * The Forge login event reaches the private execute through onPlayerLoggedIn; other code can reach
 * it through the public single-argument overload. Each field is written through its own capability
 * lookup and synced straight after. Setting Lineage inside the block makes the entry check false
 * on later logins, unless something else resets Lineage to "N/A".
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
public class OnSpawnMaddieProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event along with the entity, so both entry points end up in the same private
		// method.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it behaves the same as the login path
	 * because the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns early on a null entity, so none of the capability calls below ever see null.
		if (entity == null)
			return;
		// When the entity has no player-variables capability, orElse supplies a fresh
		// PlayerVariables, so the Lineage check still runs. In that case every ifPresent below
		// does nothing and no sync happens. Both conditions must hold, so a matching UUID whose
		// Lineage is already set is skipped.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage.equals("N/A")
				&& (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000"))) {
			// Each ifPresent looks the capability up again and syncs right after its single
			// assignment. The client therefore receives one update per field instead of one at the
			// end.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Werewolf = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vampire = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DarkMagicBacklashImmune = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWFreeChange = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueLineage = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Caster = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PurebloodVampire = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Daywalker = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AscendedVampire = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurseOfHydrophobia = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VampiricSkin = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SinLevelPower = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fearless = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Affinity = "Fantasm";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Race holds free descriptive text rather than a short key, so code that compares
				// Race against fixed values will not match it.
				capability.Race = "You are the Fifth deadly sin: Lust, you rose to power after lilith freed you from your infernal contract";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Replacing "N/A" here turns the entry check false on the next login, so the grant
				// runs only once per player.
				capability.Lineage = "Madison";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DarkMagicKnowledge = 3.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummoningKnowledge = 2.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArtificationKnowledge = 1.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// MaxMagic and MagicRegen are written together, but the current magic level is not
				// set here.
				capability.MaxMagic = 2000.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegen = 1.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodLevel = 5000.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// BloodLevel is set to the same 5000 as MaxBloodLevel, so the player starts with
				// full blood.
				capability.BloodLevel = 5000.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.supporter = 49.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = 300.0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// LeftoverAetherwareTolerance starts equal to MaxAetherware (300), meaning none of
				// the tolerance is used yet.
				capability.LeftoverAetherwareTolerance = 300.0;
				capability.syncPlayerVariables(entity);
			});
			// The message is sent only when m_5776_ on the player's m_9236_ returns false. The
			// second argument to m_5661_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"Betrayed by her husband, Maddie caught him in bed with another woman. Blinded with rage, she murdered them both in bed before setting the house on fire and fleeing into the woods during the night. Lilith, impressed by Maddie's actions, visits her in the woods, congratulating her for disposing of the man that betrayed her. Lilith could see the darkness inside Maddie's heart growing. So she hands Maddie a vial of crimson liquid and tells her if she drinks this, it'll make her a powerful being, powerful enough to seduce and dispose of any man who dares betray their lovers. She would be able to feed off their blood and lust, and either damning the men to hell or enslaving them under her command, creating an undead army."),
						false);
			// For a player, index 0 of f_35975_ is overwritten with a new horns stack, replacing
			// whatever item was there. m_6596_ is then called on the same inventory object.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(DarkcraftModItems.HORNS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				// A living entity that is not a player gets the horns in its FEET equipment slot
				// instead of an inventory index. Any other entity gets no item.
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkcraftModItems.HORNS.get()));
			}
		}
	}
}
