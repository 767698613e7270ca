/*
 * Grants a fixed bundle of player-variable values and starting items to one account when it logs
 * in. The login event passes the player's level, position and entity into execute. Execute
 * compares the entity's string id to a literal and plays a sound at the player's position. Then,
 * only while the capability's Lineage equals "N/A", it writes each value through the capability,
 * syncing each one, gives three items and sends a chat line.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
public class SpoonyBoiBuffsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The three coordinates are read from the logging-in player, so the sound below plays
		// where the player stands at login.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only applies to one specific player account
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000000")) {
			if (world instanceof Level _level) {
				// The two sides use different sound calls: the server branch passes a null first
				// argument and a BlockPos built from the coordinates, while the client branch
				// passes the raw coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:draculasingsanimatchu")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkcraft:draculasingsanimatchu")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			// Lineage "N/A" means the buffs have not been granted yet
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage.equals("N/A")) {
				{
					boolean _setval = (boolean) (true);
					// Each write goes through ifPresent, so with no capability attached nothing is
					// stored. Each write also calls syncPlayerVariables at once, giving one sync
					// per field rather than one at the end.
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
						capability.Daywalker = _setval;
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
					// SoulType is overwritten with the literal "Bright" whatever its previous
					// value was.
					String _setval = ("Bright");
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The three knowledge values are set outright to 3, 2 and 1, replacing any
					// earlier value rather than adding to it.
					double _setval = (double) (3);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkMagicKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (2);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NecromancyKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (1);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IgnisKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (49);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.supporter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Three separate Player checks each give a one-item stack; because
				// giveItemToPlayer drops what does not fit, a full inventory does not block any of
				// them.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.ON_THE_SUBJECT_OF_VAMPIRES.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.RUINED_SCROLL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.SIN_DAGGER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The chat line uses the same m_5776_ side test as the sound above, sending only
				// when it reports false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Now that you have escaped from the clutches of Dr. Revic, your life can truly begin."), false);
				{
					// MaxAetherware and LeftoverAetherwareTolerance are both set to 150, so the
					// leftover tolerance starts equal to the maximum.
					double _setval = (double) (150);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxAetherware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (150);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftoverAetherwareTolerance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
