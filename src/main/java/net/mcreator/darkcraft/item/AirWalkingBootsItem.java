/*
 * Builds an armour material inline in the constructor and hands it, with the slot type, to
 * ArmorItem. Boots is the one concrete subclass. It supplies a fixed texture path and, on each
 * armour tick, passes the wearer to AirWalkingBootsBootsEffectProcedure.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.procedures.AirWalkingBootsBootsEffectProcedure;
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
 * Only the boots exist. While they are worn, AirWalkingBootsBootsEffectProcedure keeps the air
 * walking effect on the wearer.
 */
public abstract class AirWalkingBootsItem extends ArmorItem {
	public AirWalkingBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by the slot index: feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same slot order as the array above. For Boots the index is 0, so the
				// method above returns 13 × 15 = 195 and this one returns 2.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// The same name is part of the texture path returned by Boots, so renaming one
				// means renaming the other.
				return "air_walking_boots";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends AirWalkingBootsItem {
		public Boots() {
			// Uses fresh default properties; nothing beyond the slot type is set.
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path for every stack, slot and layer type.
			return "darkcraft:textures/models/armor/air_walking_boots__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed, so the procedure sees neither the stack nor the level.
			// Anything it needs must come from the entity.
			AirWalkingBootsBootsEffectProcedure.execute(entity);
		}
	}
}
