/*
 * Defines the obscurite armor set. An abstract base builds an inline ArmorMaterial from the
 * piece's type, and four nested subclasses fix the type, pick a texture layer and call
 * ObscuriteArmorTickProcedure from their armor tick. The material gives 2 toughness, no knockback
 * resistance, enchantability 15 and an empty repair ingredient.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.ObscuriteArmorTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each worn piece runs the set's tick procedure, which checks the four slots and sets the wearer's
 * stat bonuses.
 */
public abstract class ObscuriteArmorItem extends ArmorItem {
	public ObscuriteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Durability is the slot's base number times 33: boots 13 × 33 = 429, leggings 495,
			// chestplate 528, helmet 363.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by the slot index: feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense uses the same slot index: boots 3, leggings 6, chestplate 8, helmet 3,
				// so a full set adds 20.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up in the sound registry by this name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// This is the name the material reports; the actual texture paths come from the
				// subclasses below.
				return "obscurite_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ObscuriteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The helmet, chestplate and boots draw layer 1; only the leggings draw layer 2.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/obscurite_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Every worn piece calls this each tick, so a full set runs the procedure four times a
			// tick for the same player.
			ObscuriteArmorTickProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ObscuriteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/obscurite_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ObscuriteArmorTickProcedure.execute(entity);
		}
	}

	public static class Leggings extends ObscuriteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use the second texture layer.
			return "darkcraft:textures/models/armor/obscurite_armor__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ObscuriteArmorTickProcedure.execute(entity);
		}
	}

	public static class Boots extends ObscuriteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/obscurite_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ObscuriteArmorTickProcedure.execute(entity);
		}
	}
}
