/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/**
	 * Every enchantment here is the same bare, common weapon enchantment with no slots and no
	 * effect, unlike the game, where they differ in rarity, category and slots.
	 */
	public static final Enchantment f_44977_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
	public static final Enchantment f_44980_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
	public static final Enchantment f_44981_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
	public static final Enchantment f_44986_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
	public static final Enchantment f_44988_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
	public static final Enchantment f_44989_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
	public static final Enchantment f_44990_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new net.minecraft.world.entity.EquipmentSlot[0]) {
	};
}
