/*
 * Defines a four-piece armour set whose abstract base constructor builds an anonymous
 * ArmorMaterial. Each nested subclass only chooses its EquipmentSlot, appends the same two text
 * lines, returns a texture path and forwards every armour tick to CrinsomArmorTickProcedure. A new
 * material instance is created for each piece constructed.
 */
package net.mcreator.darkcraft.item;

import java.util.List;

import net.mcreator.darkcraft.procedures.CrinsomArmorTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CrinsomArmorItem extends ArmorItem {
	public CrinsomArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Takes a per-slot base from a four-element array indexed by slot.m_20749_() and
				// multiplies it by 40, e.g. index 1 gives 15 * 40 = 600; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without a multiplier, so index 2 yields 8 and index 0
				// yields 3; both slot-indexed arrays must keep four entries in matching order.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace defaults to minecraft, so this fetches
				// minecraft:item.armor.equip_diamond from the Forge sound registry each time it is
				// called.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Forge uses the path returned by getArmorTexture when it is non-null, so this
				// name does not decide the texture of these pieces.
				return "crinsom_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CrinsomArmorItem {
		public Helmet() {
			// The four pieces differ only in slot and texture path, so any change to the text or
			// tick handling has to be repeated in all four.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A72+0.5 Strenght"));
			list.add(Component.m_237113_("\u00A72+1 Thors"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/crinsom._layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick for each worn armour piece every tick, so a full set runs
			// the procedure four times per tick for the same player.
			CrinsomArmorTickProcedure.execute(entity);
		}
	}

	public static class Chestplate extends CrinsomArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A72+0.5 Strenght"));
			list.add(Component.m_237113_("\u00A72+1 Thors"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/crinsom._layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CrinsomArmorTickProcedure.execute(entity);
		}
	}

	public static class Leggings extends CrinsomArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A72+0.5 Strenght"));
			list.add(Component.m_237113_("\u00A72+1 Thors"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/crinsom._layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CrinsomArmorTickProcedure.execute(entity);
		}
	}

	public static class Boots extends CrinsomArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u00A72+0.5 Strenght"));
			list.add(Component.m_237113_("\u00A72+1 Thors"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/crinsom._layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CrinsomArmorTickProcedure.execute(entity);
		}
	}
}
