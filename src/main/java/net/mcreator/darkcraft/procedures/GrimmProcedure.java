/*
 * Runs on every player login. It compares the player's UUID string with one fixed value, and only
 * that player hears a custom sound at their position. If that player's stored Lineage is still
 * "N/A", it also sets several capability fields and hands out a fixed set of items.
 * onPlayerLoggedIn passes the event's entity and its coordinates to the private execute, and the
 * public overload passes a null event. Nothing here changes Lineage, so the grant repeats on every
 * login while Lineage stays "N/A".
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GrimmProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The position is read from the entity at the moment of login, so the sound plays where
		// the player enters the world.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs exactly the same body as the login path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read in the body; only the world, the position and the entity
	 * affect the result.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is an exact string comparison against a single UUID, so every other entity leaves
		// here with no effect.
		if (entity.m_20149_().equals("3f2a9c1e-7b4d-4e8a-9c0f-1d2e3f4a5b6c")) {
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no one excluded (null); the
				// client branch only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:draculasingsanimatchu")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:draculasingsanimatchu")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// When the capability is absent, Lineage is read from a new default PlayerVariables
			// instead. All the ifPresent writes below are then skipped, so items can still be
			// given while no fields are set.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage.equals("N/A")) {
				{
					// Each block writes one field and syncs at once, which means eight separate
					// syncs per grant: six before the items and two after them.
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Daywalker = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkMagicBacklashImmune = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WWFreeChange = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrueLineage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Bright";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// supporter is a double field, so the literal 49 is stored as 49.0.
					double _setval = (double) (49);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.supporter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Non-player entities receive the field changes but no items.
				// ItemHandlerHelper.giveItemToPlayer puts each stack into the inventory and drops
				// whatever does not fit.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.ON_THE_SUBJECT_OF_VAMPIRES.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// Three of the stacks come from block registry objects and are given 16 at a
					// time; the item stacks are given one each.
					ItemStack _setstack = new ItemStack(DarkcraftModBlocks.SPELLBANE.get()).m_41777_();
					_setstack.m_41764_((int) 16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get()).m_41777_();
					_setstack.m_41764_((int) 16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModBlocks.WOLFS_BANE.get()).m_41777_();
					_setstack.m_41764_((int) 16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.WOLFSBANE_AMULET.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.NIGHT_REAPER_AMULET.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.SUNVEIL_TONIC.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.MOONSHADOW_SERUM.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.WEREWOLF_VENOM_CURE.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.RUINED_SCROLL.get()).m_41777_();
					_setstack.m_41764_((int) 1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// MaxAetherware and LeftoverAetherwareTolerance both start at 250. They are
					// written after the items, so a failure while giving items would leave these
					// two fields unset.
					double _setval = (double) (250);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxAetherware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (250);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftoverAetherwareTolerance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
