/*
 * Applies vampire buffs to a player once per tick, driven by flags in the player-variables
 * capability and a BloodMoon flag in the world's map variables. The tick subscriber hands each
 * player to the private execute, which re-reads the capability for every check, falling back to a
 * freshly built PlayerVariables when it is absent. Purebloods get higher values than fledgelings.
 * Each flag either refreshes a short-lived mob effect or writes a fixed attribute value. A toggle
 * that is off lowers its attribute to a default only when the current value is not above that
 * tier's value.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick with the Forge event bus, so no explicit
 * registration call is needed.
 */
@Mod.EventBusSubscriber
public class VampireBuffsProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive in a START and an END phase; keeping only END runs the buffs
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level from m_9236_() serves as the world for the BloodMoon lookup; the
			// event is passed along but never read.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event, which the private
	 * method ignores.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Vampire must be set, AntiMagicLuna and vampiresidesealed unset, and AntiMagicHigh unset
		// unless a BloodMoon is active. Example: AntiMagicHigh on with BloodMoon on passes, but
		// AntiMagicLuna on blocks even during a BloodMoon. When the gate fails nothing is written,
		// so attributes keep their last values.
		if ((!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				|| (DarkcraftModVariables.MapVariables.get(world)).BloodMoon)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed) {
			// Pureblood is checked first, so a player flagged both pureblood and fledgeling gets
			// only the pureblood values.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
				// A non-ascended pureblood always qualifies; an ascended one only while BloodLevel
				// is above 0, e.g. 0.5 passes but 0 skips every buff and every reset in this
				// branch.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire
						|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AscendedVampire
								&& 0.0 < (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel)) {
					// 220-tick duration, renewed every tick while the flag is on, so it stays above
					// the 200-tick flicker threshold and lingers up to 11 seconds after it is turned off.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireNightVision && entity instanceof LivingEntity _entity) {
						// Effects are only added where m_5776_() on the entity's level returns
						// false; every effect below uses the same guard.
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 1, false, false));
						}
					}
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireHasteToggled) {
						// Reads m_19564_() of any f_19598_ instance already on the entity, or 0
						// when m_21023_ finds none or the entity isn't living. It reapplies only
						// when that is 1 or less, the same number the new instance is built with,
						// so an existing 2 is left in place. The 10-tick instance is refreshed
						// each tick while the toggle stays on.
						if (1 >= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0)) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
								}
							}
						}
					}
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireJumpToggled) {
						if (4 >= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0)) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 4, false, false));
								}
							}
						}
					}
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireResistanceToggled) {
						if (1 >= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
								}
							}
						}
					}
					// While on, the value is written every tick; the cast requires the entity to
					// be a LivingEntity.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireSpeedToggled) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
					} else {
						// Off resets to 0.10000000149011612 only when the read value is 0.2 or
						// less: 0.2 left by the toggle resets, while 0.3 set elsewhere is kept.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() <= 0.2) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
						}
					}
					// This attribute is keyed on VampireStrengthToggled.
					// Off resets to 1 only when the read value is 4 or below.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireStrengthToggled) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
					} else {
						if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() <= 4) {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
						}
					}
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireHealthToggle) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(25);
					} else {
						// Off resets to 20 only at 25 or below; e.g. 25 becomes 20, while 30 is
						// kept.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() <= 25) {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
						}
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
				// Fledgeling tier: the same checks with lower values, effects at 0, 2 and 0 and
				// attributes at 0.125, 2 and 23, with no night vision and no BloodLevel
				// requirement.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireHasteToggled) {
					// Limit 0 means the effect is added only when absent or already at 0, so an
					// existing 1 from another source is not replaced.
					if (0 >= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0)) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 0, false, false));
							}
						}
					}
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireJumpToggled) {
					if (2 >= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0)) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 2, false, false));
							}
						}
					}
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireResistanceToggled) {
					if (0 >= ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
							}
						}
					}
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireSpeedToggled) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.125);
				} else {
					// Off resets only at 0.125 or below, so a value of 0.2 is kept.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() <= 0.125) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
					}
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireStrengthToggled) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
				} else {
					if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() <= 2) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
					}
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampireHealthToggle) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(23);
				} else {
					// Off resets to 20 only at 23 or below; e.g. 23 becomes 20, while 25 is kept.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() <= 23) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
					}
				}
			}
		}
	}
}
