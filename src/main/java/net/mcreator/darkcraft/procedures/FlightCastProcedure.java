/*
 * Turns the chat phrase "Da Me Fuga" into a flight spell. It follows the same path as the fireball
 * cast but has no cooldown-item gate. A server chat message goes through onChat into the private
 * execute, which requires no magic lock, a non-zero flight level, an exact phrase match and the
 * witch gene. A blank scroll in the main hand is inscribed with Flight instead of casting.
 * Otherwise, with no anti-magic flag set and enough mana for FlightSpellCost, the mana is deducted
 * and FlightSpellProcedure runs. Once the witch gene gate passes, the phrase is echoed to nearby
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
import net.minecraft.world.entity.EquipmentSlot;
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
public class FlightCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's position is the centre of the later echo search.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * This public entry passes a null event, so no chat message is cancelled when called this way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		execute(null, world, x, y, z, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).NaturalBalanceMagicLock) {
			return;
		}
		// A level of 0 means the spell is not learned, and the phrase is then left as ordinary
		// chat.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellLevel != 0) {
			// Only these two exact spellings match; other capitalisations or extra spaces do not.
			if (chatstring.equals("Da Me Fuga") || chatstring.equals("da me fuga")) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene) {
					if (DarkcraftModItems.BLANK_SCROLL.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem()) {
						{
							final String _tagName = "CurrentSpell";
							final String _tagValue = "Flight";
							// Writes CurrentSpell=Flight into the held scroll's custom data and
							// renames the stack. No mana is spent here.
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY), tag -> tag.putString(_tagName, _tagValue));
						}
						{
							ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY);
							_setstack.set(DataComponents.CUSTOM_NAME, (Component.literal("Scroll Of Flight")));
						}
					} else {
						if (!(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected
								&& !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected && !(entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected) {
							// Example: 12 mana against a cost of 10 leaves 2. With 8 mana nothing
							// is cast, yet the echo and cancellation below still happen.
							if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellCost) {
								{
									DarkcraftModVariables.PlayerVariables _vars = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES));
									_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana - (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellCost;
									_vars.markSyncDirty();
								}
								// Mana is deducted before the flight effect runs.
								FlightSpellProcedure.execute(entity);
							}
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Collects every entity within 12.5 blocks on each axis, nearest first.
						// Each server-side player among them, the caster included, receives the
						// phrase as a chat-style line.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player _player && !_player.level().isClientSide()))
								_player.displayClientMessage(Component.literal("<" + entity.getDisplayName().getString() + "> " + "Da Me Fuga"), false);
						}
					}
					// Cancelling keeps the raw message from being broadcast alongside the echoed
					// line.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
