package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The vampire twin of WerewolfHunterLongswordLivingEntityIsHitWithToolProcedure: vampires take 4
 * daylight damage on every hit, and the night reaper infection takes the place of wolfsbane.
 */
public class VampireHunterLongswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:daylight")))), 4);
			// A pureblood gets a fresh 6000-tick infection at amplifier 0, as the pack leader does in
			// the werewolf version.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 6000, 0));
					}
				}
			} else {
				// Other vampires are affected only if they are already infected, and then the level
				// climbs by one per hit.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get())) {
					if (!_livEnt.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 6000,
								_livEnt.m_21124_(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get()).m_19564_() + 1));
					}
				}
			}
		}
	}
}
