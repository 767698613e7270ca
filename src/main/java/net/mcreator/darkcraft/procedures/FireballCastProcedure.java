/*
 * Turns the chat phrase "Ignis Pila" into a fireball spell. Each server chat message goes through
 * onChat into the private execute, which checks a chain of gates read from the player's shared
 * variables: magic lock, the fireball cooldown item, a non-zero spell level, an exact phrase match
 * and the witch gene. If a blank scroll is in the main hand, it is inscribed with the spell
 * instead of casting. Otherwise, when no anti-magic flag is set and mana covers the cost, the mana
 * is deducted and FireballSpellProcedure runs. Once the witch gene gate passes, the phrase is
 * echoed to nearby players and the original chat message is cancelled.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireballCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's position becomes the centre of the later echo search.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * This public entry passes no event, so nothing is cancelled when the method is called this
	 * way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		execute(null, world, x, y, z, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock) {
			return;
		}
		// Non-players pass this gate because the ternary yields false for them.
		if (entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.FIREBALL_COOLDOWN_ITEM.get()) : false) {
			return;
		}
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballSpellLevel != 0) {
			// Only these two exact spellings match; "IGNIS PILA" or extra spaces do not.
			if (chatstring.equals("Ignis Pila") || chatstring.equals("ignis pila")) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene) {
					if (DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem()) {
						{
							final String _tagName = "CurrentSpell";
							final String _tagValue = "Fireball";
							// Writes CurrentSpell=Fireball into the held scroll's custom data and
							// renames it. No mana is spent on this path.
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY), tag -> tag.putString(_tagName, _tagValue));
						}
						{
							ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY);
							_setstack.set(DataComponents.CUSTOM_NAME, (Component.literal("Scroll Of Fireball")));
						}
					} else {
						if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected
								&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected) {
							// Example: 30 mana against a cost of 20 leaves 10. With 15 mana
							// nothing is cast, but the phrase is still echoed and the chat is
							// still cancelled.
							if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballManaCost) {
								{
									DarkcraftModVariables.PlayerVariables _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
									_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana - (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballManaCost;
									_vars.markSyncDirty();
								}
								// Mana is deducted before the spell effect runs.
								FireballSpellProcedure.execute(entity);
							}
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Collects every entity within 12.5 blocks of the centre on each axis (a
						// 25-block cube), sorted nearest first. Each server-side player among them
						// receives the phrase as a chat-style line, and that includes the caster.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player _player && !_player.level().isClientSide()))
								_player.displayClientMessage(Component.literal("<" + entity.getDisplayName().getString() + "> " + "Ignis Pila"), false);
						}
					}
					// Cancelling stops the raw message from being broadcast, so players see only
					// the echoed line.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
