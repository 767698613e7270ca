/*
 * Reacts to server chat messages that exactly match the incantation. The speaker must not be
 * magic-locked, must have a nonzero MoonlightRingSpellLevel, and must lack WitchGene; WitchGene is
 * the opposite of what mana regeneration requires. If the main hand holds a blank scroll, the
 * scroll is inscribed. Otherwise, if mana suffices and no anti-magic flag is set, the cost is
 * deducted and MoonlightRingSpellProcedure runs. In every matching case the phrase is echoed to
 * nearby players and the chat event is cancelled.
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
public class MoonlightRingCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock) {
			if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MoonlightRingSpellLevel != 0) {
				// Only these two exact spellings match, so "LUNA ME DIRIGAT" or a trailing space
				// fails silently.
				if (((text).equals("Luna Me Dirigat") || (text).equals("luna me dirigat"))) {
					if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) {
						// A non-living entity yields ItemStack.EMPTY, whose item never equals the
						// blank scroll.
						if (DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							// The scroll branch charges no mana; it tags the held stack with
							// CurrentSpell "MoonRing" and renames it.
							CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putString("CurrentSpell", "MoonRing"));
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Ring Of Eternal Night Creation Scroll "));
						} else {
							// The cast needs mana of at least the cost, so 30 mana against a cost
							// of 30 casts and leaves 0. When this check fails, nothing happens,
							// but the echo and cancel below still run.
							if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected
									&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
									&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MoonlightRingSpellCost) {
								{
									DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
									_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MoonlightRingSpellCost;
									_vars.markSyncDirty();
								}
								// The cost is deducted before the spell runs.
								MoonlightRingSpellProcedure.execute(entity);
							}
						}
						// A zero-size box inflated by 12.5 gives a 25-block cube, not a sphere, so
						// its corners reach about 21.6 blocks away. The speaker is inside the box
						// and hears the echo. Sorting by distance makes nearer players receive the
						// message first.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("<" + entity.getDisplayName().getString() + "> Luna Me Dirigat"), false);
						}
						// Cancelling stops the raw chat line from being broadcast, so listeners
						// see only the echo. Calls through the public execute pass a null event
						// and skip this step.
						if (event != null && event.isCancelable())
							event.setCanceled(true);
					}
				}
			}
		}
	}
}
