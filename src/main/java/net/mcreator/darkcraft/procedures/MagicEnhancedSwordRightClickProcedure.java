/*
 * Handles a right-click with an enchanted sword. If the user has none of the witch-hunter or
 * anti-magic flags, and the item is not on cooldown for a player, each of five enchantments on the
 * stack fires its own effect in turn. Three of them scan entities near the given point and afflict
 * those flagged as vampire, werewolf or caster. One drains magic from casters into the user, and
 * the last launches a spectral projectile. Every enchantment present sets the same 1200-tick
 * cooldown, so a stack with several of them fires them all in one use.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.darkcraft.entity.SpectralThrowEntity;
import net.mcreator.darkcraft.init.DarkcraftModEnchantments;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicEnhancedSwordRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the amount stolen by mana sapping; it is redrawn for each drained target, so every
		// target loses its own random amount.
		double RandomMagicTheft = 0;
		// Every flag is read through orElse with a new PlayerVariables, so an entity without the
		// capability is judged by that default object's values.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WitchHunterArmourProtection
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow) {
			// The cooldown check applies only to players; a non-player user skips it and never has
			// a cooldown set either.
			if (!(entity instanceof Player _plrCldDwn102 && _plrCldDwn102.m_36335_().m_41519_((itemstack).m_41720_()))) {
				// A level of zero means the enchantment is absent; any higher level triggers the
				// same fixed effect, because the level itself is never used.
				if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.VAMPIRES_BANE.get(), itemstack) != 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search box is a zero-size box at the given point grown by 10 on
						// every side, so it is a 20-wide cube rather than a sphere; sorting by
						// squared distance only makes the loop run nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips the user, so a wielder who is flagged a vampire is not struck
							// by their own sword.
							if (!(entityiterator == entity)) {
								// A target must be flagged Vampire, must not have that side
								// sealed, and must carry none of the protection flags checked on
								// the user, nor SpellbaneInfected.
								if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WitchHunterArmourProtection
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected) {
									// The infection is added only on the server side, for 1200
									// ticks at amplifier 0, with both trailing flags false.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 1200, 0, false, false));
									// The 10 damage is applied to any matching entity, living or
									// not, and the damage type is looked up from the world's
									// registry on each hit.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
								}
							}
						}
					}
					// The cooldown is set after the scan even when no target matched, so a use
					// that hits nothing still costs the cooldown.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 1200);
				}
				// Mirrors the vampire branch, using the Werewolf and werewolfsidesealed flags and
				// the wolfsbane infection.
				if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WEREWOLVES_BANE.get(), itemstack) != 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WitchHunterArmourProtection
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
										&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 1200, 0, false, false));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
								}
							}
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 1200);
				}
				// Targets only need the Caster flag and a UUID string that differs from the fixed
				// one; no protection flags are checked here.
				if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WITCHES_BANE.get(), itemstack) != 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// one specific player is exempt
								if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
										&& !(entityiterator.m_20149_() + "").equals("3f2a9c1e-5b7d-4e8a-9c0f-1a2b3c4d5e6f")) {
									// Unlike the other two bane branches, casters receive only the
									// infection effect and take no damage.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), 1200, 0, false, false));
								}
							}
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 1200);
				}
				// Uses the same caster test as the witch branch, but moves magic instead of
				// applying an effect.
				if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.MANA_SAPPING.get(), itemstack) != 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// one specific player is exempt
								if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
										&& !(entityiterator.m_20149_() + "").equals("3f2a9c1e-5b7d-4e8a-9c0f-1a2b3c4d5e6f")) {
									// Only targets holding at least 1000 magic are drained, and
									// the theft stays below 1000, so a target's magic cannot go
									// negative: a target at 1000 losing 999.9 keeps 0.1.
									if ((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 1000) {
										// A fresh random source is created on each draw, giving a
										// double between 200 and 1000, for example 437.5.
										RandomMagicTheft = Mth.m_216263_(RandomSource.m_216327_(), 200, 1000);
										{
											// The new value is computed from the possibly default
											// variables before ifPresent, so nothing is written
											// for an entity that lacks the capability.
											double _setval = (entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - RandomMagicTheft;
											entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												// Each write is followed by a sync so the target's
												// stored magic and any display of it stay current.
												capability.syncPlayerVariables(entityiterator);
											});
										}
										// The gain is allowed whenever the user is below maximum
										// and is not capped, so the user can end above MaxMagic:
										// with 900 of 1000 and a theft of 600 the result is 1500.
										// Each drained target in range adds to the user in turn.
										if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic < (entity
												.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic) {
											{
												double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + RandomMagicTheft;
												entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CurrentMagic = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									}
								}
							}
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 1200);
				}
				if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.SPECTRAL_BLADE.get(), itemstack) != 0) {
					{
						// The projectile is fired from the user's own position and look direction,
						// not from the x, y, z arguments.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Spawning happens only on the server side, so clients do not create a
						// duplicate projectile.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// The anonymous object only wraps construction: it builds a
								// SpectralThrowEntity owned by the shooter, with the given base
								// damage and knockback, and marks it silent.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpectralThrowEntity(DarkcraftModEntities.SPECTRAL_THROW.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							// The projectile is placed 0.1 below the shooter's eye height, so it
							// leaves from just under the line of sight.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The projectile is launched along the look vector at speed 5 with
							// zero inaccuracy.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The same 1200-tick cooldown as the other branches is applied, so the
					// spectral throw cannot be repeated before it expires.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 1200);
				}
			}
		}
	}
}
