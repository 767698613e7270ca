/*
 * Defines a fire-resistant sword on a custom tier with 7 attack damage and -2.4 attack speed. A
 * mod-bus handler strips the max damage component from the sword's defaults, so it never loses
 * durability.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManaEnhancedSwordItem extends SwordItem {
	/**
	 * The tier has no repair ingredient, since Ingredient.of() with no items matches nothing. It
	 * also sets mining speed 12, no damage bonus and enchantability 30. Drops follow the netherite
	 * rule: blocks tagged incorrect for netherite tools yield nothing.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public @org.jetbrains.annotations.NotNull Ingredient getRepairIngredient() {
			return Ingredient.of();
		}

		public int getUses() {
			return 0;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			return 0;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}
	};

	public ManaEnhancedSwordItem() {
		// The 7 plus the tier bonus of 0 sits on the player base of 1, giving 8 attack damage. The
		// -2.4 on a base speed of 4 leaves 1.6 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(createAttributes(TOOL_TIER, 7, -2.4f)).fireResistant());
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Together with getUses returning 0, removing MAX_DAMAGE leaves the stack no durability to
		// lose.
		event.modify(DarkcraftModItems.MANA_ENHANCED_SWORD.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
