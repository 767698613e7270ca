/*
 * Creates the mod's enchantment register and one handle per enchantment. Each supplier builds its
 * enchantment only when Forge fires registration, and other code reads the enchantments through
 * get() afterwards.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.enchantment.HexfireEnchantment;
import net.mcreator.darkcraft.enchantment.ManaSappingEnchantment;
import net.mcreator.darkcraft.enchantment.SpectralBladeEnchantment;
import net.mcreator.darkcraft.enchantment.VampiresBaneEnchantment;
import net.mcreator.darkcraft.enchantment.WerewolvesBaneEnchantment;
import net.mcreator.darkcraft.enchantment.WitchesBaneEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkcraftModEnchantments {
	/**
	 * None of these suppliers runs until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "darkcraft");
	/**
	 * The name becomes "darkcraft:vampires_bane", the id saved on enchanted items, so renaming it
	 * makes existing items lose this enchantment.
	 */
	public static final RegistryObject<Enchantment> VAMPIRES_BANE = REGISTRY.register("vampires_bane", () -> new VampiresBaneEnchantment());
	public static final RegistryObject<Enchantment> WEREWOLVES_BANE = REGISTRY.register("werewolves_bane", () -> new WerewolvesBaneEnchantment());
	public static final RegistryObject<Enchantment> WITCHES_BANE = REGISTRY.register("witches_bane", () -> new WitchesBaneEnchantment());
	public static final RegistryObject<Enchantment> SPECTRAL_BLADE = REGISTRY.register("spectral_blade", () -> new SpectralBladeEnchantment());
	public static final RegistryObject<Enchantment> HEXFIRE = REGISTRY.register("hexfire", () -> new HexfireEnchantment());
	public static final RegistryObject<Enchantment> MANA_SAPPING = REGISTRY.register("mana_sapping", () -> new ManaSappingEnchantment());
}
