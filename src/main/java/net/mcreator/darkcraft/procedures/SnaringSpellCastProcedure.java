/*
 * Listens to server chat for the incantation "Laqueus" and turns it into the snaring spell for a
 * player who has the witch gene, a nonzero snaring level and no natural-balance lock. Holding a
 * blank scroll inscribes the spell onto it instead of casting. Otherwise the cast is gated by
 * cooldown, anti-magic flags and mana; mana is deducted, and SnaringSpellProcedure applies the
 * cooldown and effect. When the incantation matches, it is echoed to nearby players and the chat
 * event is cancelled, and the public execute runs the same logic with no event to cancel.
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
public class SnaringSpellCastProcedure {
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
		// The text must equal one of the two spellings exactly, so "LAQUEUS" or any added words
		// fail. A level of 0 counts as not having learned the spell.
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock && (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellLevel != 0) && (text.equals("Laqueus") || text.equals("laqueus")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene) {
			// The scroll path spends no mana and starts no cooldown. It only writes
			// CurrentSpell=Snaring into the held stack's custom data and renames the stack.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) == DarkcraftModItems.BLANK_SCROLL.get())) {
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CurrentSpell", "Snaring"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal(("Scroll Of Snaring")));
			} else {
				// Any one anti-magic flag or a running cooldown blocks the cast. Current mana must be
				// at least the cost, so equal mana is enough.
				if (!(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(DarkcraftModItems.ENSARING_SPELL_COOLDOWN_ITEM.get()))
						&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected
						&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected
						&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected
						&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						// Mana is taken before the effect is applied, so 2000 mana with a cost of
						// 1500 leaves 500. SnaringSpellProcedure's own cooldown check was already
						// passed above, so it goes on to add the cooldown and the effect.
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).EnsnaringSpellCost);
						_vars.markSyncDirty();
					}
					SnaringSpellProcedure.execute(entity);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the speaker, inflated by 12.5, covers a 25-block cube. Each
				// player in it, including the caster, gets the echo, nearest first. This also runs
				// when the cast itself was refused.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<" + (entity.getDisplayName().getString()) + "> " + "Laqueus"), false);
				}
			}
			// Cancelling stops the normal chat broadcast, so nearby players see only the echo
			// above. Calls made without an event skip this step.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
		}
	}
}
