/*
 * Turns the chat incantation "Vi Oceani" into the conduit power spell for a player with the witch
 * gene, a nonzero spell level and no natural-balance lock. With a blank scroll in the main hand,
 * the spell is written onto the scroll instead of being cast. Otherwise, cooldown, anti-magic and
 * mana checks gate a mana deduction followed by ConduitPowerSpellProcedure. Each time the
 * incantation matches, players nearby see it echoed, and the original chat message is cancelled
 * when an event is present.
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
public class ConduitPowerCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw text is passed on, so the match below sees exactly what the player typed.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point without an event, so a call from here inscribes or casts and echoes but never
	 * cancels a message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String eventmsg) {
		execute(null, world, x, y, z, entity, eventmsg);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String eventmsg) {
		if (entity == null || eventmsg == null)
			return;
		// Only the exact strings "Vi Oceani" and "vi oceani" match. Other capitalisations, extra
		// spaces or a spell level of 0 fall through, and the chat message is posted normally.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock == false
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellLevel != 0 && (eventmsg.equals("Vi Oceani") || eventmsg.equals("vi oceani"))
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene) {
			// Inscribing skips the mana, cooldown and anti-magic checks entirely.
			if (DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				String _tagName = "CurrentSpell";
				String _tagValue = "Conduit Power";
				// The tag and name go on the whole main-hand stack, so every scroll in a stack of
				// several is inscribed at once.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
						_tag -> _tag.putString("CurrentSpell", "Conduit Power"));
				(entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Of Conduit Power"));
			} else {
				// Any anti-magic level or a running cooldown blocks casting. Mana equal to the cost
				// is enough and leaves zero.
				if (!(entity instanceof Player _plrCldRem0 && _plrCldRem0.getCooldowns().isOnCooldown(DarkcraftModItems.CONDUIT_POWER_SPELL_ITEM_COOLDOWN.get()))
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected == false
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected == false
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected == false
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected == false
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCost) {
					{
						// Mana is taken before the spell procedure runs; with 30 mana and a cost
						// of 10, 20 remains.
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana - (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCost;
						_vars.markSyncDirty();
					}
					// ConduitPowerSpellProcedure tests the same cooldown again and then starts it.
					ConduitPowerSpellProcedure.execute(entity);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 12.5 blocks each way from the caster and includes the caster. Every
			// player inside, nearest first, sees the incantation in its capitalised spelling,
			// whether the cast worked, failed a check or inscribed a scroll.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> Vi Oceani")), false);
			}
			// Cancelling stops the normal chat broadcast, so only players in range see the echo
			// above.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
		}
	}
}
