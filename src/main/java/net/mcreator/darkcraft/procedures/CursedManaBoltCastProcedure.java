/*
 * Handles the Cursed Mana Bolt incantation typed in server chat, following the boost cast's flow
 * with an added item cooldown gate. A witch-gene speaker needs a nonzero bolt level, no natural
 * balance lock and no running cursed bolt cooldown. That speaker either imbues a blank scroll held
 * in the main hand, or casts: with no active anti-magic effect and enough mana, the cost is paid
 * and CursedManaBoltSpellProcedure fires with the world. The phrase is then echoed to nearby
 * players and the chat event is cancelled.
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
public class CursedManaBoltCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Forwards the event itself, so a matching incantation can be cancelled before it reaches
		// normal chat.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Entry point for callers that have no chat event. The null event means the cancel step is
		// skipped.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The cooldown gate applies only to players, so an entity that is not a player passes it.
		// This method never starts the cooldown.
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock
				&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(DarkcraftModItems.CURSED_BOLT_COOLDOWN.get()))
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoltSpellLevel != 0
				&& ((text.equals("Maledictus Magia Sagitta") || text.equals("maledictus magia sagitta")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene)) {
			if (DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				// Sets CurrentSpell to "Cursed Mana Bolt" while naming the scroll a Blast scroll.
				// No mana is spent and no bolt fires in this branch.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putString("CurrentSpell", "Cursed Mana Bolt"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Cursed Mana Blast"));
			} else if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected
					&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoltSpellCost) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					// Example: 40 mana with a cost of 15 leaves 25. Mana exactly equal to the cost
					// passes the >= test and leaves 0.
					_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoltSpellCost;
					_vars.markSyncDirty();
				}
				// Mana is taken before the spell runs, so the spell procedure sees the reduced
				// amount.
				CursedManaBoltSpellProcedure.execute(world, entity);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 12.5 blocks each way from the speaker, a 25-block cube. The
				// results are ordered nearest first by squared distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players on the server side get the echo. It is sent as a chat line with
					// the capitalized phrase, whatever case was typed.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Maledictus Magia Sagitta")), false);
				}
			}
			// Cancelling keeps the raw incantation out of normal chat. Calls made through the
			// public overload have no event to cancel.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
