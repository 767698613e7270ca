/*
 * Handles a spoken incantation in server chat: when an entity with the witch flag set and no
 * nature-balance lock says the exact phrase, it either inscribes a blank scroll held in the main
 * hand or, with any other held item, spends mana and hands off to AreaIgnitionSpellProcedure.
 * Either way the phrase is then echoed to nearby players and the chat event is cancelled. All
 * reads and writes go through the per-entity PLAYER_VARIABLES attachment.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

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
public class AreaIgnitionCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Uses the sender's current position as the echo centre and the raw message text, before
		// any formatting, as the spell phrase.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Callers without an event get the full behaviour except the final cancel, which is
		// skipped when event is null.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Only these two exact spellings match; "AURAE ACCENDENS" or "Aurae accendens" fall
		// through and the message is sent as normal chat.
		if (((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock == false) && (((text.equals("Aurae Accendens")) || text.equals("aurae accendens")) && ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene == true))) {
			// A held blank scroll is inscribed instead of casting, so no mana, cooldown or
			// anti-magic check applies on this path.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == DarkcraftModItems.BLANK_SCROLL.get())) {
				{
					String tagName = "CurrentSpell";
					String string = "Area Ignition";
					// The item type stays BLANK_SCROLL; only its custom data and display name
					// change.
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(tagName, string));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Area Ignition"));
			} else {
				// Any anti-magic flag, a running cooldown or too little mana skips the cast silently,
				// but the echo and cancel below still happen.
				if (!(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(DarkcraftModItems.AREA_IGNITION_COOLDOWN.get()))
						&& ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected == false) && ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected == false)
						&& ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected == false) && ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected == false)
						&& ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = (DarkcraftModVariables.PlayerVariables) entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						// Deducts the cost from the value just checked, e.g. 100 mana with cost 40
						// leaves 60; with 30 mana the guard above fails and nothing is deducted.
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana - (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionManaCost;
						_vars.markSyncDirty();
					}
					AreaIgnitionSpellProcedure.execute(world, entity);
				}
			}
			// Echo the incantation to every player nearby, closest first
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre inflated by 12.5 in every direction gives a
				// 25-block cube; squared distance is enough for ordering.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> Aurae Accendens")), false);
				}
			}
			// Cancelling stops the plain chat line, so nearby players see only the echo above.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			return;
		}
	}
}
