/*
 * Listens to server chat and treats exactly "Dolor" or "dolor" as the Mana Bolt incantation. The
 * player needs no NaturalBalanceMagicLock, no Mana Bolt cooldown, a non-zero ManaBoltSpellLevel
 * and WitchGene. If a blank scroll is in the main hand, the spell is written onto it; otherwise,
 * with no anti-magic flag set and enough mana, the cost is deducted and ManaBoltSpellProcedure
 * runs. Whenever the word matches these checks, the line is echoed to nearby players and the chat
 * event is cancelled.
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
public class ManaBoltCastProcedure {
	/**
	 * Called for each server chat message; the sender's position and raw text feed the shared
	 * logic, and the event is passed along so it can be cancelled.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(),
				event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; because null is passed, nothing is cancelled at
	 * the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			String text) {
		if (entity == null || text == null)
			return;
		// The cooldown is read from the MANA_BOLT_COOLDOWN item, and non-players skip the cooldown
		// test.
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock
				&& (!(entity instanceof Player _plrCldCheck1)
						|| !_plrCldCheck1.getCooldowns().isOnCooldown(DarkcraftModItems.MANA_BOLT_COOLDOWN.get()))) {
			// Only the two exact spellings match; "DOLOR" or text with extra spaces does nothing,
			// and that chat message goes through unchanged.
			if (((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltSpellLevel != 0)
					&& ((text.equals("Dolor") || (text.equals("dolor"))) && (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene)) {
				// Holding a blank scroll takes priority: the spell is stored on the item instead
				// of being cast, and no mana is spent.
				if ((DarkcraftModItems.BLANK_SCROLL
						.get() == (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem()))) {
					{
						String _setval = "Mana Bolt";
						// CurrentSpell is written into the stack's custom data and the stack is
						// renamed; the item type remains the blank scroll.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
								_tag -> _tag.putString("CurrentSpell", _setval));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal("Scroll Of Mana Bolt"));
				} else {
					// Any one of the four anti-magic flags blocks the cast with no message.
					if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected
							&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected
							&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected
							&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected) {
						// Mana must be at least the cost; for example, 10 mana against a cost of
						// 10 casts and leaves 0, while 9 mana does nothing.
						if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity
								.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltManaCost) {
							{
								final var _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
								_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana - (entity
										.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltManaCost;
								_vars.markSyncDirty();
							}
							ManaBoltSpellProcedure.execute(entity);
						}
					}
				}
				// the chat message is cancelled below, so nearby players get the spell words directly
				{
					// Entities are gathered in a box inflated 12.5 blocks around the caster and
					// sorted nearest first. Only server-side players receive the line, and the
					// caster is among them because it lies inside the box.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
							new AABB(_center, _center).inflate(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("<" + entity.getDisplayName().getString() + "> Dolor"), false);
					}
				}
				// Cancelling stops the normal chat broadcast, so the echo above is the only copy
				// players see; this happens even when anti-magic or low mana blocked the cast.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
