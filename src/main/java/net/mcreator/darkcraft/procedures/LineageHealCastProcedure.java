/*
 * Turns the server chat incantation "Victus" into the lineage heal spell. onChat passes the
 * sender, position and raw text to the private execute, which checks the caster's player
 * variables. It then either inscribes a held blank scroll or, with no anti-magic flag and enough
 * mana, spends mana and calls LineageHealSpellProcedure. Nearby players then get a replacement
 * chat line and the original message is cancelled.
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
public class LineageHealCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * For callers with no chat event; the event is null, so nothing is cancelled at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String saidText) {
		execute(null, world, x, y, z, entity, saidText);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String saidText) {
		if (entity == null || saidText == null)
			return;
		// Every condition must hold: magic not locked, the heal cooldown item not cooling down
		// (checked only for players), a nonzero spell level, WitchGene set, and text exactly
		// "Victus" or "victus". "VICTUS" fails, and the chat passes through untouched.
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock && !(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(DarkcraftModItems.LINEAGE_HEAL_COOLDOWN.get()))
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellLevel != 0
				&& (saidText.equals("Victus") || saidText.equals("victus")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) {
			// A blank scroll in the main hand is inscribed instead of casting, so no mana is
			// spent; non-living entities read as an empty hand.
			if ((DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
				{
					String _setval = "LineageHeal";
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CurrentSpell", _setval));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Lineage Scroll Of Health"));
			} else if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected
					&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected) {
				// With 50 mana and a cost of 20, mana drops to 30 and the spell runs; with 15
				// nothing is cast, but the broadcast and cancel below still happen.
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LineageHealSpellCost;
						_vars.markSyncDirty();
					}
					LineageHealSpellProcedure.execute(entity);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// Reaches each player in a 25-block cube around the caster (12.5 added each way to a
			// zero-size box), nearest first, caster included; the line reads "Heal", not the
			// spoken word.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("<" + entity.getDisplayName().getString() + "> " + "Heal")), false);
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
