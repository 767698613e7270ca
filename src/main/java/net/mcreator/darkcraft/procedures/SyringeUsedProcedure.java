/*
 * Turns a syringe use into a labelled blood sample. When the source holds a vial and the target
 * has at least 50 blood, it takes 50 blood from the target and builds a blood-sample stack tagged
 * with the target's genes, lineage, UUID and entity type. It then uses up one vial and gives the
 * sample to the source. Only a Player source can pass the vial check and receive the item.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraftforge.items.ItemHandlerHelper;

public class SyringeUsedProcedure {

    // Helper to check if an entity has an ItemStack in inventory (for Player only)
    private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
        if (entity instanceof Player player) {
            // The match ignores count and components, so any non-empty stack of the same item
            // counts. A non-Player entity always yields false, which blocks the whole path in
            // execute.
            return player.getInventory().contains(stack1 -> !stack1.isEmpty() && ItemStack.isSameItem(stack1, stack));
        }
        return false;
    }

    /**
     * entity is the target whose blood is drawn; sourceentity supplies the vial and receives the
     * sample. If either is null, the method returns before any state changes.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        ItemStack BloodToBeMade = ItemStack.EMPTY;

        if (hasEntityInInventory(sourceentity, new ItemStack(DarkcraftModItems.VIAL.get()))
                && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood >= 50) {
            {
                DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
                // Example: 120 blood becomes 70, and at exactly 50 it drops to 0. Below 50 the
                // gate above skips everything.
                _vars.GenericCurrentBlood = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).GenericCurrentBlood - 50;
                _vars.markSyncDirty();
            }
            BloodToBeMade = new ItemStack(DarkcraftModItems.BLOOD_SAMPLE.get()).copy();

            // Modern ItemStack CustomData: Vampire
            {
                String key = "Vampire";
                boolean value = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).VampireGene;
                final String tagKey = key;
                // Each CustomData.update call writes one more key into the same stack's
                // custom-data tag, so the five keys add up on one stack. A repeated key would
                // overwrite the earlier value.
                CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putBoolean(tagKey, value));
            }

            // Modern ItemStack CustomData: Witch
            {
                String key = "Witch";
                boolean value = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene;
                final String tagKey = key;
                CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putBoolean(tagKey, value));
            }

            // Modern ItemStack CustomData: Werewolf
            {
                String key = "Werewolf";
                boolean value = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WerewolfGene;
                final String tagKey = key;
                CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putBoolean(tagKey, value));
            }

            // Modern ItemStack CustomData: LastName
            {
                String key = "LastName";
                String value = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).Lineage;
                final String tagKey = key;
                CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putString(tagKey, value));
            }

            // Modern ItemStack CustomData: BloodOf (UUID string)
            {
                String key = "BloodOf";
                String value = entity.getStringUUID();
                final String tagKey = key;
                CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putString(tagKey, value));
            }

            // Remove Vial
            if (sourceentity instanceof Player player) {
                ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
                // Removes at most one item that matches the vial, checking the crafting-grid slots
                // as well as the inventory.
                player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1,
                        player.inventoryMenu.getCraftSlots());
            }

            // Modern ItemStack CustomData: EntityType
            {
                String key = "EntityType";
                // Stores the registry id of the target's type, such as minecraft:player for a
                // player target.
                String value = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
                final String tagKey = key;
                CustomData.update(DataComponents.CUSTOM_DATA, BloodToBeMade, tag -> tag.putString(tagKey, value));
            }

            // Give BloodToBeMade to player
            if (sourceentity instanceof Player player) {
                // The copy, with its count forced to 1, is what gets given. If the inventory has
                // no room, giveItemToPlayer drops it in the world instead.
                ItemStack giveStack = BloodToBeMade.copy();
                giveStack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(player, giveStack);
            }
        }
    }
}
