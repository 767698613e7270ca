/*
 * Defines a four-piece armor set with no behaviour of its own. The abstract outer class builds an
 * anonymous ArmorMaterial for each piece, and each nested class supplies its ArmorItem.Type and a
 * texture path. Per-slot values come from four-entry arrays indexed by the type's slot index.
 * Compared with SteelArmorItem, the arrays and constants are higher, and no piece has a tick hook.
 */
package net.mcreator.darkcraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Vampire hunter armour set: one outer class, one nested class per slot.
 */
public abstract class VampireHunterArmourItem extends ArmorItem {
	public VampireHunterArmourItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// A chestplate has slot index 2 and gets 16 * 33 = 528; boots have index 0 and get 13
			// * 33 = 429.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by the slot index: feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			// The array uses the same feet-to-head order: boots 3, leggings 6, chestplate 8 and
			// helmet 3.
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry on each call. It is the same equip
				// sound the steel set uses.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "vampire_hunter_armour";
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

	public static class Helmet extends VampireHunterArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/vampire_hunter_armour__layer_1.png";
		}
	}

	public static class Chestplate extends VampireHunterArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/vampire_hunter_armour__layer_1.png";
		}
	}

	public static class Leggings extends VampireHunterArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer_2; the other three pieces share layer_1.
			return "darkcraft:textures/models/armor/vampire_hunter_armour__layer_2.png";
		}
	}

	public static class Boots extends VampireHunterArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "darkcraft:textures/models/armor/vampire_hunter_armour__layer_1.png";
		}
	}
}
