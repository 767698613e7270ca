/*
 * Turns a chat incantation into a medium anti-magic field cast. The chat handler passes the
 * speaker's position and raw text to execute. execute checks the lock flag, cooldown, spell level
 * and exact phrase. It then inscribes a held blank scroll, or spends mana and calls
 * AntiMagicFieldMediumSpellProcedure to place the field. The phrase is then sent only to nearby
 * players, and the original chat is cancelled.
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
public class AntiMagicFieldMediumCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Event-less entry point; with a null event the cancellation at the end is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		execute(null, world, x, y, z, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock)) {
			// The cooldown check applies only to players; other entities skip it.
			if (!((entity instanceof Player _player ? _player.getCooldowns().isOnCooldown(DarkcraftModItems.ANTI_MAGIC_FIELD_MEDIUM_COOLDOWN.get()) : false))) {
				// A spell level of exactly 0 blocks casting; only the two listed spellings are
				// accepted, and anything else leaves the chat untouched.
				if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumAntiMagicFieldSpellLevel == 0.0)
						&& ((message.equals("Ad Magiam Mediocritas Auferendam") || message.equals("ad magiam mediocritas auferendam")))) {
					// With a blank scroll in the main hand, the spell is written onto the scroll
					// instead of being cast, and no mana or cooldown is used.
					if ((DarkcraftModItems.BLANK_SCROLL.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
						String CurrentSpellTag = "CurrentSpell";
						String CurrentSpellTagTag = "MediumAntiMagicField";
						// Saves MediumAntiMagicField under CurrentSpell in the held scroll's
						// custom data, then gives the scroll a display name.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(CurrentSpellTag, CurrentSpellTagTag));
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Medium Anti-Magic Field"));
					} else {
						// The caster must be free of all four anti-magic effects and hold enough
						// mana for the cost. On failure nothing is deducted, but the broadcast and
						// cancellation still follow.
						if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected)
								&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected)
								&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected)
								&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumAntiMagicFieldManaCost)) {
							{
								DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
								// Example: 800 mana and a cost of 300 leave 500; markSyncDirty
								// marks the change for syncing.
								_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumAntiMagicFieldManaCost);
								_vars.markSyncDirty();
							}
							// Places the field and starts the cooldown, only after the cost has
							// been deducted.
							AntiMagicFieldMediumSpellProcedure.execute(world, x, y, z, entity);
							// every caster but the exempted player gets the max mana reduction
							if (!entity.getStringUUID().equals("00000000-0000-4000-8000-000000000000")) {
								{
									DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
									// A fixed 1000 is taken from max mana on each successful cast,
									// so 6000 becomes 5000.
									_vars.WitchMaxMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchMaxMana - 1000.0);
									_vars.markSyncDirty();
								}
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// Gathers every entity within 12.5 blocks on each axis of the speaker (a
						// 25-block cube), sorted by squared distance; the speaker is among them.
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Server-side players in range get the capitalised phrase as a chat
							// line, even if the lowercase form was typed.
							if (entityiterator instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Ad Magiam Mediocritas Auferendam")), false);
						}
					}
					// Cancels the original chat on the scroll path and the cast path alike, so the
					// phrase reaches only the players reached above.
					if (event != null && event.isCancelable())
						event.setCanceled(true);
				}
			}
		}
	}
}
