/*
 * Burns vampires caught in daylight. At the end of each player tick, it tests the player's
 * position and, when every condition holds, deals daylight-typed damage and spawns flame
 * particles. PurebloodVampire decides both the damage amount and the particle types.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireDaylightBurnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The conditions are: VampireGene set, the level is a Level reporting day, and the sky is
		// visible from y + 1. canSeeSkyFromBelowWater means water overhead does not shield the
		// player. Protection comes from any one of three anti-magic flags, DaylightRingEquipped or
		// Daywalker; the Medium anti-magic flag is not among them.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z))
				&& world instanceof Level _lvl && (_lvl.isDay() && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected || entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected
				|| entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).DaylightRingEquipped || entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).Daywalker))) {
			if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).PurebloodVampire) {
				// The damage type comes from the world's registry, and holderOrThrow throws if
				// darkcraft:daylight is not there. Purebloods take 5 per call, subject to the
				// entity's usual hurt handling.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("darkcraft:daylight")))), 5);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 5, 0.5, 1, 0.5, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 5, 0.5, 1, 0.5, 0.001);
			} else {
				// Non-purebloods take the largest int value as damage, far above ordinary health.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("darkcraft:daylight")))), 2147483647);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 5, 0.5, 1, 0.5, 0.001);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 5, 0.5, 1, 0.5, 0.001);
			}
		}
	}
}
