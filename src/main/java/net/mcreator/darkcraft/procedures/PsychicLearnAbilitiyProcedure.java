/*
 * Reads a target player's stored traits and reports them as chat text to the player who
 * right-clicks that target. The event handler filters the interaction by hand, then passes the
 * clicked entity as target and the clicking player as source into the private execute. The public
 * two-argument overload reaches that same method with a null event. All data comes from each
 * entity's PlayerVariables capability, fetched anew for every flag. Nothing is sent unless the
 * source's MindReadAbilityToggled flag, which the toggle procedure flips, is on and a set of lock
 * and barrier checks passes for both entities. Messages then go out in a fixed order: lineage,
 * caster traits, demonic blood, vampire tier, werewolf pack and soul type.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler below through this annotation; the class keeps no fields, so
 * each call depends only on its arguments and the two entities' capability data.
 */
@Mod.EventBusSubscriber
public class PsychicLearnAbilitiyProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the value the player's m_7655_ returns are dropped, so
		// only the matching-hand interaction reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes the target being read, and the clicking player becomes the
		// source who receives the messages.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the body, so
	 * this behaves the same as the handler path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A missing target or source ends the call with no message.
		if (entity == null || sourceentity == null)
			return;
		// Every clause must hold or the call ends silently. The source needs
		// MindReadAbilityToggled and Caster on and none of its lock, anti-magic, transform or
		// infection flags. The target must be free of infection, the four anti-magic levels and
		// the personal barrier; the target's own lock flags are not checked. When an entity lacks
		// the capability, a newly built PlayerVariables supplies the values, so its defaults
		// decide the outcome.
		if ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MindReadAbilityToggled == true
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == false
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier == false) {
			// Only player targets are read; any other entity passes the checks above yet yields no
			// message.
			if ((entity instanceof Player || entity instanceof ServerPlayer)) {
				// Certain players always give a fixed message instead of their details
				if ((entity.m_20149_()).equals("762c17f8-d728-4890-a409-52edf6178dbf")) {
					// Each message is sent only when the source is a Player whose level's m_5776_
					// is false; every later send repeats this same gate.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You glimpse into the mind of Mira Ashfield, you sense part of a Fallen Angel but nothing else."), (false));
				} else if ((entity.m_20149_()).equals("b8f8b094-f434-4dd8-a16d-86de00b42ff5")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You glimpse into the mind of Dorian Vale, you sense something part of a Devil but nothing else."), (false));
				} else if ((entity.m_20149_()).equals("f1a4e95e-43b5-438d-9e6b-395a4e09d825")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You glimpse into the mind of Cassius Thorne, You see the Eighth Deadly Sin: Ambition."), (false));
				} else if ((entity.m_20149_()).equals("b8f8b094-f434-4dd8-a16d-86de00b42ff5")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You glimpse into the mind of Elena Brooks, You see the Fifth Deadly Sin: Lust."), (false));
				} else {
					// Every message takes the target's m_5446_ text as a string, so each line
					// names the target the same way.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You glimpse into the mind of " + (entity.m_5446_().getString()) + "."), (false));
					// TrueLineage picks only the wording around the same Lineage value: with
					// Lineage X, true gives "Name Belongs to the great lineage known as X." and
					// false gives "Name Belongs to the X Lineage."
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage == true) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									(entity.m_5446_().getString()) + " Belongs to the great lineage known as " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + "."),
									(false));
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									(entity.m_5446_().getString()) + " Belongs to the " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage + " Lineage."),
									(false));
					}
					// This block runs only when the target's Caster flag is true. It prints the
					// witch line, affinity, each true trait flag and max mana.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a witch."), (false));
						// Affinity is joined in by string concatenation with no closing period,
						// unlike most other lines.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									(entity.m_5446_().getString()) + " Their affinity is " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity),
									(false));
						// The six trait checks are independent, so a target can print any number
						// of them, in the order Psychic, Spirit Medium, Seer, Lodestone, Lunar
						// Witch, Solar Witch.
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Psychic == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Psychic."), (false));
						}
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpiritMedium == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Spirit Medium."), (false));
						}
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Seer == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Seer."), (false));
						}
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lodestone == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Lodestone."), (false));
						}
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunarWitch == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is Lunar Witch."), (false));
						}
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SolarWitch == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is Solar Witch."), (false));
						}
						// Max mana closes the caster block and prints for every caster, with or
						// without traits.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									(entity.m_5446_().getString()) + "'s Max Mana is: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic), (false));
					}
					// Demonic blood is checked outside the caster block, so non-casters can report
					// it too.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Demonic == true) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Has demonic blood."), (false));
					}
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire == true) {
						// The tiers are tested in order and at most one prints. Ascended needs
						// both AscendedVampire and PurebloodVampire; Pureblood needs
						// AscendedVampire false with PurebloodVampire true; Fledgeling is the last
						// fallback. For example, AscendedVampire true, PurebloodVampire false and
						// FledgelingVampire false match no branch, so that Vampire target gets no
						// tier line.
						if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire == true
								&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is an Ascended Vampire"), (false));
						} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire == false
								&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Pureblooded Vampire."), (false));
						} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire == true) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Fledgeling Vampire."), (false));
						}
					}
					// The werewolf line prints for every werewolf; pack details follow only when a
					// pack name is set.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf == true) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Is a Werewolf."), (false));
						// "N/A" marks a werewolf with no pack; any other PackName, even an empty
						// one, prints the name, rank and leader lines.
						if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackName.equals("N/A")) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										(entity.m_5446_().getString()) + " Belongs to the " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackName + " Pack."),
										(false));
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										(entity.m_5446_().getString()) + "'s Pack rank is " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackRank + "."),
										(false));
							// A PackLeader equal to the target's m_5446_ string prints "Leads
							// their pack"; any other value, including a differently written form
							// of the same name, prints the stored leader instead.
							if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackLeader.equals(entity.m_5446_().getString())) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Leads their pack."), (false));
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + " Pack leader is: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackLeader),
										(false));
							}
						}
					}
					// The soul type line is sent last for every non-fixed player target, whatever
					// the branches above printed.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("You sense " + (entity.m_5446_().getString()) + "'s soul is " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType + "."),
								(false));
				}
			}
		}
	}
}
