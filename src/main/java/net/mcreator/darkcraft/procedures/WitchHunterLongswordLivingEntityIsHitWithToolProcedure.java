/*
 * Reacts to a hit on an entity. A target whose player variables have Werewolf set takes 4 damage
 * of the darkcraft:wolfsbane_toxin type, and then its wolfsbane infection is started or made
 * stronger. Variables come from the capability, or from a fresh default PlayerVariables when the
 * entity has none.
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

public class WitchHunterLongswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not werewolves are left alone, and the damage is always dealt before
		// any effect change.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:wolfsbane_toxin")))), 4);
			// When the PackLeader string equals the entity's own m_20149_() value, it gets a fresh
			// infection lasting 6000 at amplifier 0, applied only when m_5776_() is false.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackLeader.equals(entity.m_20149_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 6000, 0));
			} else if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2
					.m_21023_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get())) {
				// Any other werewolf is affected only if it is already infected. The effect is
				// reapplied for 6000 at one amplifier level higher, so 2 becomes 3, and an
				// uninfected werewolf gets only the damage.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 6000,
							((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get()))
									? _livingEntity.m_21124_(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get()).m_19564_()
									: 0) + 1));
			}
		}
	}
}
