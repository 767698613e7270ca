/*
 * Handles server chat for the fire resistance incantation. A held blank scroll is tagged and
 * renamed for that spell. Otherwise, if no anti-magic flag is set and mana covers the cost, the
 * cost is deducted and FireResistanceSpellProcedure runs. Unlike the other incantations, a player
 * whose fire resistance item is on cooldown cannot match at all. Each match echoes the phrase to
 * nearby players and cancels the chat.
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
public class FireResistanceCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String rawtext) {
		// With a null event, the cast and echo still happen, but the chat cannot be cancelled.
		execute(null, world, x, y, z, entity, rawtext);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String rawtext) {
		if (entity == null || rawtext == null)
			return;
		String spoken_Trigger = "CurrentSpell";
		// Non-players are treated as never on cooldown. While a player's item cooldown runs, the
		// phrase is ignored and goes out as ordinary chat. A zero spell level, the natural balance
		// lock, WitchGene false, or any other casing also block the match.
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock && !(entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().isOnCooldown(DarkcraftModItems.FIRE_RESITANCE_ITEM.get()) : false) && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).FireResistanceSpellLevel == 0) && (rawtext.equals("Flamma Cohortis") || rawtext.equals("flamma cohortis")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) {
			// Scroll labelling comes first and skips both the mana check and the charge.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DarkcraftModItems.BLANK_SCROLL.get()) {
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(spoken_Trigger, "Fire Resistance"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Fire Resistance"));
			} else if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).FireResistanceManaCost) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					// Example: 30 mana and a cost of 30 leave 0, since the check uses >=. With 29
					// mana nothing is cast.
					_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).FireResistanceManaCost;
					_vars.markSyncDirty();
				}
				FireResistanceSpellProcedure.execute(entity);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search covers a 25-block cube around the speaker; sorting only orders the
				// echoes.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Reached on every match, including blocked casts, so nearby players hear the
					// phrase either way.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<" + entity.getDisplayName().getString() + "> Flamma Cohortis"), false);
				}
			}
			// This drops the raw chat line so that only the echo is shown.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
