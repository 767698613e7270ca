/*
 * Handles the Cursed Mana Boost incantation typed in server chat. A witch-gene speaker with a
 * nonzero boost level and no natural balance lock either imbues a blank scroll held in the main
 * hand, or casts the spell. Casting needs no active anti-magic effect at any of the four levels
 * and enough mana; it pays the cost and turns the boost on through CursedManaBoostSpellProcedure.
 * When the gate passes, the phrase is echoed to nearby players and the chat event is cancelled,
 * even if neither branch ran.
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
public class CursedMagicBoostCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the speaker's level, position and raw text along with the event, so the private
		// overload can cancel it.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no chat event. With a null event, nothing is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Only the exact capitalized phrase or the all-lowercase phrase matches, so "MALEDICTUS
		// magia augere" is ignored. All four conditions must hold before any branch runs.
		if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock
				&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoostSpellLevel != 0 && ((text.equals("Maledictus Magia Augere") || text.equals("maledictus magia augere")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene)) {
			if (DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				// Tags the scroll's CurrentSpell and renames it. No mana is spent and the boost is
				// not switched on in this branch.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putString("CurrentSpell", "Cursed Mana Boost"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Cursed Mana Boost"));
			} else if (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected && !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected
					&& !entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoostSpellCost) {
				{
					DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
					// Example: 50 mana with a cost of 20 leaves 30. Because the test above is >=,
					// mana exactly equal to the cost is enough and leaves 0.
					_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).CursedManaBoostSpellCost;
					_vars.markSyncDirty();
				}
				CursedManaBoostSpellProcedure.execute(entity);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 12.5 gives a 25-block cube around the speaker.
				// Sorting by squared distance sends the echo to nearer players first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips entities that are not players. The echo always uses the capitalized
					// phrase, whatever case was typed, and goes to chat rather than the action
					// bar.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Maledictus Magia Augere")), false);
				}
			}
			// Cancelling the event stops the raw chat line, so listeners see only the echo above.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
