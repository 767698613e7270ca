/*
 * Turns the server chat incantation "Genus Virtus" into the lineage strength spell. onChat hands
 * the sender, position and raw text to the private execute, which checks the caster's player
 * variables. It then either inscribes a held blank scroll or, if no anti-magic flag is set and
 * mana is enough, pays the cost and calls LineageStrengthSpellProcedure. Players nearby then see
 * the incantation under the caster's name, and the raw chat message is cancelled.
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
public class LineageStrengthCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets non-chat code trigger the cast; the null event skips the final cancel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String saidText) {
		execute(null, world, x, y, z, entity, saidText);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String saidText) {
		if (entity == null || saidText == null)
			return;
		// Requires magic unlocked, the LINEAGE_STRENGTH item off cooldown for players (non-players
		// skip this check), a nonzero spell level, WitchGene, and text exactly "Genus Virtus" or
		// "genus virtus". Any other casing leaves the chat alone.
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock && !(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(DarkcraftModItems.LINEAGE_STRENGTH.get()))
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageStrengthSpellLevel != 0
				&& (saidText.equals("Genus Virtus") || saidText.equals("genus virtus")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) {
			// A blank scroll in the main hand takes the spell name "LineageStrength" and a new
			// display name, with no mana spent and no spell run.
			if ((DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
				{
					String _setval = "LineageStrength";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CurrentSpell", _setval));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Lineage Scroll Of Strength"));
			} else if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected
					&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected) {
				// For example, 30 mana with a cost of 30 passes the >= check and leaves 0, while
				// 29 mana casts nothing but still broadcasts and cancels.
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageStrengthSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageStrengthSpellCost;
						_vars.markSyncDirty();
					}
					LineageStrengthSpellProcedure.execute(entity);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// Each player within 12.5 blocks of the caster on every axis, caster included, gets
			// the line, nearest first.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("<" + entity.getDisplayName().getString() + "> " + "Genus Virtus")), false);
			}
			// The event is cancelled only for real chat, so the line above replaces the raw text.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
