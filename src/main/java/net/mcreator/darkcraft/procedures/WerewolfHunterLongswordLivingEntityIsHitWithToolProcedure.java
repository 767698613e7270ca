/*
 * Handles an entity hit with the werewolf hunter longsword. If the entity's capability marks it
 * Werewolf, it takes 4 wolfsbane toxin damage. Its wolfsbane infection is then set when PackLeader
 * equals the entity's own m_20149_ value, and raised otherwise.
 */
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

public class WerewolfHunterLongswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
					ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:wolfsbane_toxin")))), 4);
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackLeader.equals(entity.m_20149_())) {
				if (entity instanceof LivingEntity _livEnt) {
					if(!_livEnt.m_9236_().m_5776_()) {
						// A pack leader always gets amplifier 0 for 6000 ticks, whatever level it
						// had before.
						_livEnt.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 6000, 0));
					}
				}
			} else {
				// Other werewolves are affected only when they already carry the infection; an
				// uninfected one gains nothing beyond the damage.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get())) {
					if (entity instanceof LivingEntity _livEnt2) {
						if(!_livEnt2.m_9236_().m_5776_()) {
							// The new amplifier is the current one plus one: an existing amplifier
							// 2 yields a new 6000-tick instance at 3, and the 0 fallback in the
							// ternary would give 1.
							_livEnt2.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 6000,
									(entity instanceof LivingEntity _livEnt2an && _livEnt2an.m_21023_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get())
											? _livEnt2an.m_21124_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get()).m_19564_() : 0) + 1));
						}
					}
				}
			}
		}
	}
}
