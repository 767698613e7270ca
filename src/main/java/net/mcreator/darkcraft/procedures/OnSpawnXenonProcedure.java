/*
 * On each player login, Forge calls the subscriber, which passes the player's level, position and
 * entity into the shared private execute. When the player capability's Lineage is still "N/A" and
 * m_20149_ equals one fixed UUID string, execute writes a preset mix of booleans, strings and
 * numbers into that capability, syncing after each field. It also sends a chat message, sets a
 * world flag and runs a server command. Still in that branch, it claims the map-wide
 * CurrentLineageLeader slot for the same UUID when no leader is set. The public overload runs the
 * same logic without an event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSpawnXenonProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Coordinates come from the logged-in entity itself, so x, y, z are the player's login
		// position; they are only used later as the origin of the command source.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null event is acceptable here because the private execute never reads its event
		// parameter.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables, so the
		// gate then depends on that default's Lineage. Since the preset sets Lineage to "Levant"
		// below, later logins of the same player skip the whole block for as long as that stored
		// value stays non-"N/A".
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lineage).equals("N/A")) {
			// Preset profile for one specific player UUID
			if ((entity.m_20149_()).equals("3f2a9c10-5b7e-4d21-9a6f-0c8e4b1d7a52")) {
				{
					boolean _setval = true;
					// Each field is set in its own ifPresent call and synced at once, so one
					// qualifying login sends one sync per field; if the capability is missing,
					// every write is silently skipped.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Caster = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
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
						capability.TrueLineage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SinLevelPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fearless = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This flag lives in WorldVariables rather than the player capability, so it
					// belongs to the world; syncData pushes the change out after the write.
					DarkcraftModVariables.WorldVariables worldVariables = DarkcraftModVariables.WorldVariables.get(world);
					worldVariables.AquaeTeacherOveride = true;
					worldVariables.syncData(world);
				}
				{
					String _setval = "First Deadly Sin: Pride";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Levant";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Affinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Moving Lineage away from "N/A" is what keeps the outer check from matching
					// on the next login.
					String _setval = "Levant";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lineage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Levant";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LineagePlaneBound = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The m_5776_ test on the player's level limits the message to the non-client
				// side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are a part of the Levant family, a strong legacy of witches who have an affinity for Lineage magic, however your skill with it is unmatched by anyone, maybe even stronger than its original creator."), false);
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AquaKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TerraKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArtificationKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 49;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.supporter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2500;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 250;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxAetherware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 250;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftoverAetherwareTolerance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The command only runs when the level is a ServerLevel. It is built at the
				// player's position with permission level 4 and removes every entity of type
				// darkcraft:aquae_teacher; it runs after the AquaeTeacherOveride flag above has
				// been set.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=darkcraft:aquae_teacher]");
			// This check is still inside the UUID branch. The leader slot is filled only while it
			// reads "N/A", so an existing leader is never overwritten, and it stores the same
			// fixed UUID string.
			if ((DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader).equals("N/A")) {
				{
					DarkcraftModVariables.MapVariables mapVariables = DarkcraftModVariables.MapVariables.get(world);
					mapVariables.CurrentLineageLeader = "3f2a9c10-5b7e-4d21-9a6f-0c8e4b1d7a52";
					mapVariables.syncData(world);
				}
			}
			}
		}
	}
}
