/*
 * Gives one player a fixed starting profile when they log in. The login handler and the public
 * execute(Entity) both reach the private execute. It does nothing unless the player's Lineage
 * variable is "N/A" and the entity's m_20149_() string equals one fixed value. When both checks
 * hold, it writes 22 player-variable fields one at a time, each followed by syncPlayerVariables.
 * Along the way it sends a chat message, places a HORNS item and sets the Aetherware limits.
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
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSpawnSkyyProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * execute never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables stands in only for reading
		// Lineage, and every ifPresent write below then does nothing. Lineage is set to
		// "Luminwood" later in this block, so the first check fails on any later call while that
		// value holds.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage.equals("N/A")
				&& (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000")) {
			// Each value is held in its own local so the lambda can capture it. Every block
			// fetches the capability anew, sets one field and syncs straight away, so sync runs
			// once per field, 22 times in all.
			boolean caster = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Caster = caster;
				capability.syncPlayerVariables(entity);
			});
			boolean human = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = human;
				capability.syncPlayerVariables(entity);
			});
			boolean darkMagicBacklashImmune = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DarkMagicBacklashImmune = darkMagicBacklashImmune;
				capability.syncPlayerVariables(entity);
			});
			boolean magicRegenLockCurse = false;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegenLockCurse = magicRegenLockCurse;
				capability.syncPlayerVariables(entity);
			});
			boolean seer = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Seer = seer;
				capability.syncPlayerVariables(entity);
			});
			boolean lodestone = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lodestone = lodestone;
				capability.syncPlayerVariables(entity);
			});
			boolean trueLineage = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrueLineage = trueLineage;
				capability.syncPlayerVariables(entity);
			});
			boolean spiritMedium = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpiritMedium = spiritMedium;
				capability.syncPlayerVariables(entity);
			});
			boolean psychic = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Psychic = psychic;
				capability.syncPlayerVariables(entity);
			});
			boolean solarWitch = true;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SolarWitch = solarWitch;
				capability.syncPlayerVariables(entity);
			});
			// Race, Affinity, Lineage and SoulType are plain strings, each replaced outright with
			// no check of the earlier value.
			String race = "Half Devil";
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = race;
				capability.syncPlayerVariables(entity);
			});
			String affinity = "Fallen";
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Affinity = affinity;
				capability.syncPlayerVariables(entity);
			});
			String lineage = "Luminwood";
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lineage = lineage;
				capability.syncPlayerVariables(entity);
			});
			String soulType = "Bright";
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SoulType = soulType;
				capability.syncPlayerVariables(entity);
			});
			// The message goes only to a Player, and only when m_5776_() on its m_9236_() returns
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Before you were born you were injected with Devil blood, thus changing you. You are part Devil."), false);
			// Knowledge levels are fixed here: Necromancy 3, Artification 2, Ignis 1.
			double NecromancyKnowledge = 3;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NecromancyKnowledge = NecromancyKnowledge;
				capability.syncPlayerVariables(entity);
			});
			double ArtificationKnowledge = 2;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArtificationKnowledge = ArtificationKnowledge;
				capability.syncPlayerVariables(entity);
			});
			double IgnisKnowledge = 1;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IgnisKnowledge = IgnisKnowledge;
				capability.syncPlayerVariables(entity);
			});
			// MaxMagic becomes 5000 and MagicRegen becomes 1; any current magic amount is not
			// touched.
			double MaxMagic = 5000;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = MaxMagic;
				capability.syncPlayerVariables(entity);
			});
			double MagicRegen = 1;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegen = MagicRegen;
				capability.syncPlayerVariables(entity);
			});
			double supporter = 49;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.supporter = supporter;
				capability.syncPlayerVariables(entity);
			});
			{
				// A Player takes the first branch even though it is also a LivingEntity. The FEET
				// branch is therefore reached only by non-player living entities through
				// execute(Entity), and other entities get no item.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Overwrites whatever stack sits at index 0 of the inventory's f_35975_ list,
					// then calls m_6596_() on the inventory after that direct list write.
					_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DarkcraftModItems.HORNS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					// Equips the HORNS stack into the FEET slot, replacing any item already there.
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DarkcraftModItems.HORNS.get()));
				}
			}
			// MaxAetherware and LeftoverAetherwareTolerance both start at 400, so the tolerance
			// begins equal to the maximum.
			double MaxAetherware = 400;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = MaxAetherware;
				capability.syncPlayerVariables(entity);
			});
			double LeftoverAetherwareTolerance = 400;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftoverAetherwareTolerance = LeftoverAetherwareTolerance;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
