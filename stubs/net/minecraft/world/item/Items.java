/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; the stand-in knows them by their field ids. */
public class Items {
	public static final Item f_41852_ = register("air", new AirItem());
	public static final Item AIR = f_41852_;
	/**
	 * In the game each item is registered under its own name. Most of these are registered under
	 * their field id, so their registry keys and description ids differ from the game's. Only air,
	 * diamond, leather, porkchop and mutton carry game names. Every one is a plain item with
	 * default properties (stacks of 64, no durability, no food), whatever it is in the game.
	 */
	public static final Item f_151049_ = register("f_151049_", new Item(new Item.Properties()));
	public static final Item f_151055_ = register("f_151055_", new Item(new Item.Properties()));
	public static final Item f_151056_ = register("f_151056_", new Item(new Item.Properties()));
	public static final Item f_151057_ = register("f_151057_", new Item(new Item.Properties()));
	public static final Item f_220211_ = register("f_220211_", new Item(new Item.Properties()));
	public static final Item f_220224_ = register("f_220224_", new Item(new Item.Properties()));
	public static final Item f_265918_ = register("f_265918_", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("f_42383_", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("f_42388_", new Item(new Item.Properties()));
	public static final Item f_42393_ = register("f_42393_", new Item(new Item.Properties()));
	public static final Item f_42396_ = register("f_42396_", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("f_42399_", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("f_42402_", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("f_42403_", new Item(new Item.Properties()));
	public static final Item f_42409_ = register("f_42409_", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("f_42411_", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("f_42413_", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item DIAMOND = f_42415_;
	public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("f_42418_", new Item(new Item.Properties()));
	public static final Item f_42419_ = register("f_42419_", new Item(new Item.Properties()));
	public static final Item f_42436_ = register("f_42436_", new Item(new Item.Properties()));
	public static final Item f_42437_ = register("f_42437_", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("f_42446_", new Item(new Item.Properties()));
	public static final Item f_42447_ = register("f_42447_", new Item(new Item.Properties()));
	public static final Item f_42448_ = register("f_42448_", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("f_42451_", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	public static final Item f_42455_ = register("f_42455_", new Item(new Item.Properties()));
	public static final Item f_42468_ = register("f_42468_", new Item(new Item.Properties()));
	public static final Item f_42469_ = register("f_42469_", new Item(new Item.Properties()));
	public static final Item f_42470_ = register("f_42470_", new Item(new Item.Properties()));
	public static final Item f_42471_ = register("f_42471_", new Item(new Item.Properties()));
	public static final Item f_42472_ = register("f_42472_", new Item(new Item.Properties()));
	public static final Item f_42473_ = register("f_42473_", new Item(new Item.Properties()));
	public static final Item f_42474_ = register("f_42474_", new Item(new Item.Properties()));
	public static final Item f_42475_ = register("f_42475_", new Item(new Item.Properties()));
	public static final Item f_42483_ = register("f_42483_", new Item(new Item.Properties()));
	/**
	 * Raw porkchop and mutton are food in the game, but here they have no food properties and
	 * cannot be eaten.
	 */
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("f_42499_", new Item(new Item.Properties()));
	public static final Item f_42500_ = register("f_42500_", new Item(new Item.Properties()));
	public static final Item f_42522_ = register("f_42522_", new Item(new Item.Properties()));
	public static final Item f_42523_ = register("f_42523_", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("f_42534_", new Item(new Item.Properties()));
	public static final Item f_42542_ = register("f_42542_", new Item(new Item.Properties()));
	public static final Item f_42546_ = register("f_42546_", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("f_42574_", new Item(new Item.Properties()));
	public static final Item f_42583_ = register("f_42583_", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("f_42584_", new Item(new Item.Properties()));
	public static final Item f_42585_ = register("f_42585_", new Item(new Item.Properties()));
	public static final Item f_42586_ = register("f_42586_", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("f_42590_", new Item(new Item.Properties()));
	public static final Item f_42591_ = register("f_42591_", new Item(new Item.Properties()));
	public static final Item f_42592_ = register("f_42592_", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("f_42613_", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("f_42616_", new Item(new Item.Properties()));
	public static final Item f_42675_ = register("f_42675_", new Item(new Item.Properties()));
	public static final Item f_42676_ = register("f_42676_", new Item(new Item.Properties()));
	public static final Item f_42679_ = register("f_42679_", new Item(new Item.Properties()));
	public static final Item f_42684_ = register("f_42684_", new Item(new Item.Properties()));
	public static final Item f_42685_ = register("f_42685_", new Item(new Item.Properties()));
	public static final Item f_42686_ = register("f_42686_", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("f_42692_", new Item(new Item.Properties()));
	public static final Item f_42695_ = register("f_42695_", new Item(new Item.Properties()));
	public static final Item f_42696_ = register("f_42696_", new Item(new Item.Properties()));
	public static final Item f_42714_ = register("f_42714_", new Item(new Item.Properties()));
	public static final Item f_42715_ = register("f_42715_", new Item(new Item.Properties()));
	public static final Item f_42716_ = register("f_42716_", new Item(new Item.Properties()));
	public static final Item f_42741_ = register("f_42741_", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("f_42747_", new Item(new Item.Properties()));
	public static final Item MUTTON = register("mutton", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}

	private static class AirItem extends Item {
		AirItem() {
			super(new Item.Properties());
		}
	}
}
