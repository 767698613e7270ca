/*
 * Casts Slow Falling when its incantation is typed in chat by an entity with WitchGene, a nonzero
 * SlowFallingSpellLevel and no NaturalBalanceMagicLock. If a blank scroll is held in the main
 * hand, it inscribes the scroll with the spell. Otherwise it spends mana and runs
 * SlowFallingSpellProcedure. In both cases, nearby players see the incantation as a chat-style
 * line. The chat handler then cancels the original message, while the public overload passes no
 * event, so nothing is cancelled there.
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
public class SlowFallingCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The sender's own position becomes the centre of the echo box further down.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(),
				event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			String chat) {
		if (entity == null || chat == null)
			return;
		// The text must be exactly one of the two spellings. Other casing or extra spaces fail
		// every check, and the chat passes through normally.
		if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SlowFallingSpellLevel != 0
				&& (chat.equals("Pluma Ruinam") || chat.equals("pluma ruinam"))
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene == true) {
			// Holding a blank scroll turns the cast into inscribing. No mana is spent, no cooldown
			// or anti-magic check is made, and the spell itself does not run.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == DarkcraftModItems.BLANK_SCROLL.get()) {
				{
					// The scroll keeps its item type. Only its custom data gains CurrentSpell set
					// to "Slow Falling", and its display name changes.
					final String _tagName = "CurrentSpell";
					final String _tagValue = "Slow Falling";
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY,
							tag -> tag.putString(_tagName, _tagValue));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Slow Falling"));
			} else if (!(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(DarkcraftModItems.SLOWFALL_SPELL_COOLDOWN.get()))
					&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected
					&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected
					&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected
					&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected
					&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity
							.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SlowFallingSpellCost) {
				(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana = (entity
						.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SlowFallingSpellCost;
				(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).markSyncDirty();
				// Mana is taken first, with SlowFallingSpellCost as the cost. For
				// example, 40 mana with a cost of 15 leaves 25. Any active anti-magic flag, a running
				// cooldown or too little mana skips the cast.
				SlowFallingSpellProcedure.execute(entity);
			}
			{
				// This runs after either branch, even when the cast was skipped for cooldown,
				// anti-magic or mana. The incantation is therefore echoed whenever the outer
				// checks pass.
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 12.5 gives a 25-block cube around the speaker.
				// Entities are sorted nearest first, and only players among them receive the
				// message.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<" + entity.getDisplayName().getString() + "> Pluma Ruinam"),
								false);
				}
			}
			// Cancelling stops the usual chat broadcast, so the speaker's line appears only
			// through the echo above, not twice.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
