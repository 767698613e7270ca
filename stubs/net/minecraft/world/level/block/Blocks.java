/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; the stand-in knows most of them by their field ids. */
public class Blocks {
	/**
	 * Air is the only AirBlock here, and Level gives its default state for every position it was
	 * not given; all other blocks are plain Block instances, whatever they are in the game.
	 */
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block AIR = f_50016_;
	/**
	 * Water and lava are plain blocks here, not liquid blocks, so they hold no fluid, and the line
	 * trace in Level stops at them as at any block that is not air, where the game can trace
	 * through fluids.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block WATER = f_49990_;
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block LAVA = f_49991_;
	/**
	 * From here on, blocks are registered under their field ids, not the game's block names, and
	 * all share the same properties. They differ only by identity, so no hardness, light or shape
	 * of the game's blocks carries over to them.
	 */
	public static final Block f_152467_ = register("f_152467_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152479_ = register("f_152479_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152483_ = register("f_152483_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152496_ = register("f_152496_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152499_ = register("f_152499_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152500_ = register("f_152500_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152523_ = register("f_152523_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152587_ = register("f_152587_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152588_ = register("f_152588_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152599_ = register("f_152599_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_220831_ = register("f_220831_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_220855_ = register("f_220855_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_220857_ = register("f_220857_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_220858_ = register("f_220858_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_276595_ = register("f_276595_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49997_ = register("f_49997_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50033_ = register("f_50033_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50056_ = register("f_50056_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50057_ = register("f_50057_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50070_ = register("f_50070_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50072_ = register("f_50072_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50074_ = register("f_50074_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50075_ = register("f_50075_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50080_ = register("f_50080_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50084_ = register("f_50084_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50088_ = register("f_50088_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50089_ = register("f_50089_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50090_ = register("f_50090_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50126_ = register("f_50126_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50135_ = register("f_50135_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50136_ = register("f_50136_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50137_ = register("f_50137_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50184_ = register("f_50184_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50200_ = register("f_50200_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50255_ = register("f_50255_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50259_ = register("f_50259_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50264_ = register("f_50264_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50267_ = register("f_50267_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50312_ = register("f_50312_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50314_ = register("f_50314_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50354_ = register("f_50354_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50374_ = register("f_50374_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50386_ = register("f_50386_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50450_ = register("f_50450_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50451_ = register("f_50451_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50453_ = register("f_50453_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50489_ = register("f_50489_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50567_ = register("f_50567_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50568_ = register("f_50568_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50575_ = register("f_50575_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50584_ = register("f_50584_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50587_ = register("f_50587_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50597_ = register("f_50597_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50626_ = register("f_50626_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50627_ = register("f_50627_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50682_ = register("f_50682_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50691_ = register("f_50691_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50695_ = register("f_50695_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50706_ = register("f_50706_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50719_ = register("f_50719_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50722_ = register("f_50722_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50723_ = register("f_50723_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50724_ = register("f_50724_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50746_ = register("f_50746_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block WHITE_WOOL = register("white_wool", new Block(BlockBehaviour.Properties.m_284310_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
