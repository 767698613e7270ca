/*
 * Assigns a random lineage to a player and sets their aetherware limits. A roll from 1 to 6 picks
 * one of six lineages; each stores its name in Lineage, sends the player a description and, for
 * five of them, hands over starter items. Before the lineage is applied, MaxAetherware is rolled
 * between 200 and 275 and copied into LeftoverAetherwareTolerance. Every write goes through the
 * player-variables capability and calls syncPlayerVariables after that single field.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LineageRareProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double affinityrolled = 0;
		double SubclassRolled = 0;
		double SubclassRolled3 = 0;
		double SubclassRolled2 = 0;
		double LineageRolled = 0;
		double LineageRolled2 = 0;
		// Mth.m_216271_ draws an integer in the inclusive range 1 to 6 and stores it as a double.
		// Exactly one of the six equality checks below matches it, so the branches never combine.
		LineageRolled2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		// This uses the same inclusive draw, so the player gets a whole value from 200 to 275.
		double maxAetherware = Mth.m_216271_(RandomSource.m_216327_(), 200, 275);
		{
			double _setval = maxAetherware;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAetherware = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The tolerance is read back from the capability instead of taken from the local roll. If
		// the entity has no capability, the write above was skipped and this reads the field from
		// a fresh PlayerVariables instead.
		double leftoverAetherwareTolerance = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxAetherware;
		{
			double _setval = leftoverAetherwareTolerance;
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftoverAetherwareTolerance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (1 == LineageRolled2) {
			// The description is sent only when the player's level reports m_5776_ as false, while
			// the lineage and items below are set on either side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Night-Reaper lineage. Known for discovering many plants with effects against supernatural creatures, including the Night-Reaper Roses."),
						false);
			String lineage = "Night-Reaper";
			{
				String _setval = lineage;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				if (entity instanceof Player _player) {
					// The branch gives a stack of 10 roses. giveItemToPlayer puts the stack into
					// the inventory and drops whatever does not fit, so a full inventory does not
					// lose the reward.
					ItemStack _setstack = new ItemStack((DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())).m_41777_();
					_setstack.m_41764_(10);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (2 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Blood-Worth lineage, known for their long line of Witch hunters."), false);
			String lineage = "Blood-Worth";
			{
				String _setval = lineage;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((DarkcraftModBlocks.SPELLBANE.get())).m_41777_();
					_setstack.m_41764_(10);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (3 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Crowley lineage. Known for their hand in the creations of weapons effective against Lycanthropes."), false);
			String lineage = "Crowley";
			{
				String _setval = lineage;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((DarkcraftModBlocks.WOLFS_BANE.get())).m_41777_();
					_setstack.m_41764_(10);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Ferra is the only lineage that gets two different items, one lava pump and one ore
		// processor.
		if (4 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Ferra Bloodline, known for their contributions to developing Emberforge."), false);
			String lineage = "Ferra";
			{
				String _setval = lineage;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((DarkcraftModBlocks.LAVA_PUMP.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((DarkcraftModBlocks.ORE_PROCESSOR.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (5 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Valtore lineage, known for their long line of Vampire hunters."), false);
			String lineage = "Valtore";
			{
				String _setval = lineage;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				if (entity instanceof Player _player) {
					// Valtore's reward, a single ruined scroll, comes from the item registry
					// rather than the block registry used by the other branches.
					ItemStack _setstack = new ItemStack((DarkcraftModItems.RUINED_SCROLL.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Summerwood gets only the message and the lineage name; no items are given.
		if (6 == LineageRolled2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You are part of the Summerwood lineage, known for their work in alchemy, and infamy due to their work on summoning magic."), false);
			String lineage = "Summerwood";
			{
				String _setval = lineage;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs once after the lineage branch, for any Player entity, whichever lineage was
		// rolled.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
