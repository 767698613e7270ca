/*
 * Turns 75 points of a caster player's magic into a mana vial when the off hand holds an empty
 * vial. Magic is lowered and synced before the vial is built, so the stored amount comes from the
 * reduced value. The player's UUID then picks the item: a plain mana vial for most players, or one
 * of four textured variants for five listed UUIDs. Each branch writes the same four tags, removes
 * one empty vial from the inventory and gives one filled vial.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InjectionGunManaExtractProcedure {
	/**
	 * Does nothing for null or unless every part of the condition holds; a failed check gives no
	 * message.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Vial = ItemStack.EMPTY;
		// Variables are read through orElse with fresh defaults, so an entity without the
		// capability is judged on default values; the threshold is inclusive, e.g. exactly 75
		// magic passes and drops to 0.
		if (((entity instanceof Player || entity instanceof ServerPlayer)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
						.getItem() == DarkcraftModItems.VIAL.get())
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())
						.Caster == true)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())
						.CurrentMagic >= 75))) {
			{
				// The new value is computed outside the lambda so it can be captured; ifPresent
				// writes it and syncs only when the capability exists.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 75);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// certain players get a vial with a special texture
			if (!(entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000001")
					&& !(entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000004")
					&& !(entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000005")
					&& !(entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000006")
					&& !(entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000007")) {
				// Default branch for every UUID outside the list of five.
				Vial = new ItemStack(DarkcraftModItems.MANA_VIAL.get());
				// ManaOf holds the UUID string and ManaOwner the display name as they are at fill
				// time.
				Vial.getOrCreateTag().putString("ManaOf", (entity.getStringUUID()));
				Vial.getOrCreateTag().putString("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
				Vial.getOrCreateTag().putString("ManaOwner", (entity.getDisplayName().getString()));
				// This reads CurrentMagic after the 75 was taken and divides by 4; e.g. 100 magic
				// leaves 25 and stores 6.25, while exactly 75 stores 0.
				Vial.getOrCreateTag().putDouble("MagicStored", ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic) / 4));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
					// clearOrCountMatchingItems removes at most one item matched by item type
					// only, searching the whole inventory and the crafting grid, so the vial taken
					// need not be the one in the off hand.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
							_player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = Vial.copy();
					_setstack.setCount(1);
					// giveItemToPlayer inserts the single copy and drops it at the player if it
					// does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// This branch runs only for the five listed UUIDs; each maps to a fixed variant,
				// and two of them share the third.
				if ((entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000001")) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_1.get());
					Vial.getOrCreateTag().putString("ManaOf", (entity.getStringUUID()));
					Vial.getOrCreateTag().putString("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.getOrCreateTag().putString("ManaOwner", (entity.getDisplayName().getString()));
					Vial.getOrCreateTag().putDouble("MagicStored", ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic) / 4));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = Vial.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000005")
						|| (entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000007")) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_3.get());
					Vial.getOrCreateTag().putString("ManaOf", (entity.getStringUUID()));
					Vial.getOrCreateTag().putString("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.getOrCreateTag().putString("ManaOwner", (entity.getDisplayName().getString()));
					Vial.getOrCreateTag().putDouble("MagicStored", ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic) / 4));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = Vial.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000006")) {
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_2.get());
					Vial.getOrCreateTag().putString("ManaOf", (entity.getStringUUID()));
					Vial.getOrCreateTag().putString("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.getOrCreateTag().putString("ManaOwner", (entity.getDisplayName().getString()));
					Vial.getOrCreateTag().putDouble("MagicStored", ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic) / 4));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = Vial.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getStringUUID()).equals("00000000-0000-4000-8000-000000000004")) {
					// Because the outer test limits the UUID to the five listed, exactly one of
					// these four branches always runs.
					Vial = new ItemStack(DarkcraftModItems.MANA_VIAL_TEXTURE_4.get());
					Vial.getOrCreateTag().putString("ManaOf", (entity.getStringUUID()));
					Vial.getOrCreateTag().putString("Affinity", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).Affinity));
					Vial.getOrCreateTag().putString("ManaOwner", (entity.getDisplayName().getString()));
					Vial.getOrCreateTag().putDouble("MagicStored", ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic) / 4));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
								_player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = Vial.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
