/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("smelting");
	public static final RecipeType<SmeltingRecipe> SMELTING = f_44108_;
	private final String name;

	public RecipeType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
