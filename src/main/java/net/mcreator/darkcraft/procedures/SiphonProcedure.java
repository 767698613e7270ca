/*
 * Handles a right-click on an entity: when the clicker's UUID string matches a fixed value and it
 * holds the Luna siphon, magic or blood is drained from the target and added to the clicker's
 * CurrentMagic. A player target gives 100 CurrentMagic if it has at least 100, and separately
 * gives 100 BloodLevel if it is a vampire or werewolf with at least 100 blood. A living non-player
 * of one mob type instead takes 1 damage with a SoulSiphon death message while the clicker gains
 * 100 magic.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SiphonProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire for each hand; only the call for the entity's used hand goes
		// on, so one click runs the siphon once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; argument order is target first, clicker second.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity.m_20149_())).equals(("00000000-0000-4000-8000-000000000001")) && sourceentity instanceof LivingEntity _srcLiving && _srcLiving.m_21055_(DarkcraftModItems.LUNA_SIPHON.get())) {
			if (entity instanceof Player) {
				// Reads use orElse with a fresh PlayerVariables, so a target without the
				// capability reads defaults; the ifPresent writes below then do nothing on it.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 100) {
					{
						// Example: CurrentMagic 250 becomes 150 and the clicker gains 100; at 99
						// neither side changes.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The clicker is not checked for being a player; if it has no capability
						// this gain is lost while the target's loss above still stands.
						double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Checked after the magic transfer and independently of it, so one click on a
				// vampire with 120 magic and 150 blood moves 200 to the clicker in total.
				if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf)
						&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel >= 100) {
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Blood taken from the target is credited to the clicker as CurrentMagic,
						// not BloodLevel.
						double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_6336_() == MobType.f_21641_) {
				// Always true here because the else-if already matched LivingEntity; it only
				// rebinds the variable.
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
						@Override
						public Component m_6157_(LivingEntity _msgEntity) {
							String _translatekey = "death.attack.SoulSiphon";
							// No causing or direct entity is given to this source, so this branch
							// applies: the .player key with the last attacker's name if there is
							// one, otherwise the bare key.
							if (this.m_7639_() == null && this.m_7640_() == null) {
								LivingEntity _killer = _msgEntity.m_21232_();
								return _killer != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _killer.m_5446_())
										: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
							} else {
								// Names the causing entity, else the direct one, and uses the
								// .item key only when the causer's main-hand stack is non-empty
								// and custom-named.
								Component _dname = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
								ItemStack _stk = ItemStack.f_41583_;
								if (this.m_7639_() instanceof LivingEntity _entity)
									_stk = _entity.m_21205_();
								return !_stk.m_41619_() && _stk.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _dname, _stk.m_41611_())
										: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _dname);
							}
						}
					}, 1);
				{
					// The magic is granted whether or not the damage call took effect.
					double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
