/*
 * Drains blood on right-click from entities around a point into the wielder. Unless a player's
 * item is on cooldown, it gathers every entity in a box around (x, y, z), nearest first, and for
 * each qualifying target it moves blood through the player-variables capability, damages the
 * target and may take over its infection. Each capability write is followed by a sync.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VengefulScytheRightclickAbilityProcedure {
	/**
	 * Only players are held back by the cooldown. The search box is a cube
	 * reaching 5 blocks each way from the point, so its corners lie farther than 5 blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is read once, before the loop, so a cooldown added while draining does not
		// stop later targets in the same call.
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false)) {
			// drain blood from every nearby entity (closest first) and hand it to the wielder
			for (Entity entityiterator : (world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z))))
					.toList())) {
				// Skips the wielder and entity types tagged darkcraft:falseentity. The wielder's
				// limit is re-read for each target, so it acts as a gate, not a cap. At BloodLevel
				// 900 and MaxBloodLevel 1000, the first target passes and lifts the wielder to
				// 1400, and later targets then fail.
				if ((!(entityiterator == entity)) && (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("darkcraft:falseentity"))))
						&& (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel <= ((entity
								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel)))) {
					{
						// A target without the capability is computed from a default but nothing
						// is stored, so it loses no blood yet still takes damage.
						double _setval = (entityiterator
								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 50;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Each target gives the wielder 500 while losing only 50.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 500;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 2);
					// an infected target passes its infection on to the wielder
					if (entityiterator instanceof LivingEntity _livEnt35 && _livEnt35
							.hasEffect(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get())) {
						// Added only on the server side, copying the target's remaining duration
						// at amplifier 0.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(),
									(entityiterator instanceof LivingEntity _livEnt37 && _livEnt37
											.hasEffect(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get()))
													? _livEnt37.getEffect(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get()).getDuration()
													: 0,
									0));
						// The wielder also takes 2 generic damage for each infected target.
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 2);
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.removeEffect(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get());
						}
					}
					// Set after each drained target, so a use that drains nobody leaves the item
					// off cooldown.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 12000);
				}
			}
		}
	}
}
