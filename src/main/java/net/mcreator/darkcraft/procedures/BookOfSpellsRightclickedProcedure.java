/*
 * Handles a right-click that uses the main-hand item's custom data as a spellbook, moving spells
 * between the book's quick-cast slots and single scrolls. A slot is the string tag
 * "SpellbookQuickCast" plus the rounded CurrentQuickCastSlot player variable, and a scroll keeps
 * its spell in a "CurrentSpell" tag, the same tag the chat cast procedures write. Sneaking with a
 * blank scroll in the off hand copies that scroll's spell into the selected slot and uses up the
 * scroll. Sneaking without one turns the selected slot into a new scroll. A plain click lists
 * slots 1 to 4.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Objects;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraftforge.items.ItemHandlerHelper;

public class BookOfSpellsRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays empty unless the sneak branch that pulls a spell out of the book builds a new
		// scroll.
		ItemStack ScrollGiven = ItemStack.EMPTY;
		if (entity.isShiftKeyDown()) {
			// Only the item type is compared, so a scroll that already carries a CurrentSpell tag
			// still takes this branch.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == DarkcraftModItems.BLANK_SCROLL.get()) {
				// A missing tag reads as "", so the write only happens when the scroll holds a
				// spell and the selected slot is unused; with CurrentQuickCastSlot at 2 the key
				// checked is "SpellbookQuickCast2". An occupied slot leaves both items as they
				// are.
				if (!Objects.equals((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.getOffhandItem()
						: ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("CurrentSpell"), "")
						&& Objects.equals((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.getMainHandItem()
								: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
										.getString(
												"SpellbookQuickCast" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot)),
								"")) {
					String _tagName = "SpellbookQuickCast" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot);
					String _tagValue = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("CurrentSpell");
					// CustomData.update edits a copy of the book's existing tag and stores it
					// back, so the other slot tags are kept.
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
							_tag -> _tag.putString(_tagName, _tagValue));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
						// Removes one item from the off-hand scroll stack itself.
						_stktoremove.shrink(1);
					}
				}
			} else {
				// Reached when sneaking without a blank scroll in the off hand, whatever else is
				// held there; an empty selected slot does nothing.
				if (!Objects.equals((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.getMainHandItem()
						: ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString(
										"SpellbookQuickCast" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot)),
						"")) {
					// Builds a fresh single blank scroll that receives the slot's spell.
					ScrollGiven = new ItemStack(DarkcraftModItems.BLANK_SCROLL.get()).copy();
					String _tagName = "CurrentSpell";
					String _tagValue = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString(
									"SpellbookQuickCast" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot));
					CustomData.update(DataComponents.CUSTOM_DATA, ScrollGiven, _tag -> _tag.putString(_tagName, _tagValue));
					// The name is read back from the tag just written, so a slot holding "Conduit
					// Power" yields "Scroll Of Conduit Power".
					ScrollGiven.set(DataComponents.CUSTOM_NAME,
							Component.literal("Scroll Of " + ScrollGiven.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("CurrentSpell")));
					// Resetting the slot to "" makes the checks above treat it as free again, so
					// the spell moves out of the book rather than being copied.
					String _tagName1 = "SpellbookQuickCast" + Math.round((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSlot);
					String _tagValue1 = "";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
							_tag -> _tag.putString(_tagName1, _tagValue1));
					// giveItemToPlayer puts the scroll in the inventory or drops it at the player
					// when there is no room.
					if (entity instanceof Player _player) {
						ItemStack _setstack = ScrollGiven.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else {
			// Each line is sent only on the server, so it shows once. Slot keys 1 to 4 are fixed
			// here, and an unset slot prints nothing after its colon.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You check your spellbooks spells: "), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Quick-Cast slot 1: "
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("SpellbookQuickCast1"))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Quick-Cast slot 2: "
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("SpellbookQuickCast2"))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Quick-Cast slot 3: "
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("SpellbookQuickCast3"))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Quick-Cast slot 4: "
						+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("SpellbookQuickCast4"))), false);
		}
	}
}
