/*
 * Builds and draws a fixed, multi-part entity model. createBodyLayer defines a body column and
 * four arms, each three segments long, as a tree of named parts. The constructor takes the five
 * root-level parts out of the baked tree by those same names, and the render method draws them in
 * turn. The animation hook is empty, so nothing here moves any part from its defined pose.
 */
package net.mcreator.darkcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelNirbus_test<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer with the darkcraft namespace, the path model_nirbus_test and the layer name
	 * main; nothing in this file reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("darkcraft", "model_nirbus_test"), "main");
	/**
	 * Each field holds one root-level part; the bones and cube_r parts nested under it in
	 * createBodyLayer are reached only through that part.
	 */
	public final ModelPart Arm1;
	public final ModelPart Arm3;
	public final ModelPart Arm2;
	public final ModelPart Arm4;
	public final ModelPart bb_main;

	/**
	 * Parts are looked up by string, so each name here must match a root-level name in
	 * createBodyLayer exactly; renaming only one side breaks the lookup.
	 */
	public ModelNirbus_test(ModelPart root) {
		this.Arm1 = root.m_171324_("Arm1");
		this.Arm3 = root.m_171324_("Arm3");
		this.Arm2 = root.m_171324_("Arm2");
		this.Arm4 = root.m_171324_("Arm4");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Each arm is a chain Arm, bone, bone, cube_r in which each child is posed 28 units along x
	 * from its parent, where the parent's 28-long box, starting at x 0, ends. For example, Arm1
	 * sits at x 28, so bone3 starts at 56 and bone2 at 84. Child poses are relative to the parent,
	 * so moving a root arm moves its whole chain.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Arm1 = partdefinition.m_171599_("Arm1",
				CubeListBuilder.m_171558_().m_171514_(156, 150)
						.m_171488_(0.0F, -4.5F, -4.5F, 28.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, -39.0F, 0.0F));

		PartDefinition bone3 = Arm1.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(132, 126)
						.m_171488_(0.0F, -6.0F, -5.0F, 28.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 1.0F, 0.0F));

		PartDefinition bone2 = bone3.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(100, 172)
						.m_171488_(0.0F, -2.0F, -5.0F, 15.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 0.0F, 1.0F));

		bone2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(4.0F, -1.5F, -2.0F, 7.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.0F, 0.7854F, 0.0F));

		// Arm3 repeats Arm1's boxes with other texture offsets, lower down: its pose y is -20.75
		// against Arm1's -39.
		PartDefinition Arm3 = partdefinition.m_171599_("Arm3",
				CubeListBuilder.m_171558_().m_171514_(0, 148)
						.m_171488_(0.0F, -4.5F, -4.5F, 28.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, -20.75F, 0.0F));

		PartDefinition bone6 = Arm3.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(128, 75)
						.m_171488_(0.0F, -6.0F, -5.0F, 28.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 1.0F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(0, 170)
						.m_171488_(0.0F, -2.0F, -5.0F, 15.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 0.0F, 1.0F));

		bone7.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(4.0F, -1.5F, -2.0F, 7.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, -1.0F, 0.0F, 0.7854F, 0.0F));

		// Arm2 sits at x -28, the negative of Arm1's 28, and its pose adds 3.1416 where Arm1's has
		// none. Its three boxes start one unit further negative in y (-5.5, -7, -3) than Arm1's
		// (-4.5, -6, -2).
		PartDefinition Arm2 = partdefinition.m_171599_("Arm2",
				CubeListBuilder.m_171558_().m_171514_(78, 150)
						.m_171488_(0.0F, -5.5F, -4.5F, 28.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-28.0F, -38.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone4 = Arm2.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(129, 0)
						.m_171488_(0.0F, -7.0F, -5.0F, 28.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 1.0F, 0.0F));

		PartDefinition bone5 = bone4.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(50, 172)
						.m_171488_(0.0F, -3.0F, -5.0F, 15.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 0.0F, 1.0F));

		bone5.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(0.4645F, -2.5F, -2.7071F, 7.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		// Arm4 pairs with Arm3 as Arm2 pairs with Arm1, at x -28 with the 3.1416 value, but at y
		// -20.25, half a unit off Arm3's -20.75.
		PartDefinition Arm4 = partdefinition.m_171599_("Arm4",
				CubeListBuilder.m_171558_().m_171514_(144, 99)
						.m_171488_(0.0F, -4.5F, -4.5F, 28.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-28.0F, -20.25F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone8 = Arm4.m_171599_("bone8",
				CubeListBuilder.m_171558_().m_171514_(0, 124)
						.m_171488_(0.0F, -6.0F, -5.0F, 28.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 1.0F, 0.0F));

		PartDefinition bone9 = bone8.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(160, 52)
						.m_171488_(0.0F, -2.0F, -5.0F, 15.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(28.0F, 0.0F, 1.0F));

		bone9.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(17, 15).m_171488_(0.4645F, -1.5F, -2.7071F, 7.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		// The first three boxes stack without gaps: -99 + 32 = -67, where the second starts, and
		// -67 + 15 = -52, where the third starts and runs to -38. The fourth box has zero height,
		// making a flat square 43 across, and the pose adds 24 to every y.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(80, 90).m_171488_(-8.0F, -99.0F, -7.0F, 16.0F, 32.0F, 16.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 43)
						.m_171488_(-16.0F, -67.0F, -16.0F, 32.0F, 15.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 90)
						.m_171488_(-10.0F, -52.0F, -10.0F, 20.0F, 14.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-21.5355F, -22.8614F, -21.0F, 43.0F, 0.0F, 43.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r5 is a child of bb_main, so its pose (-44, -62, -5) is measured from bb_main's
		// origin, and its last value, -0.7854, applies to all six boxes together; the first box
		// has zero height.
		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(64, 43).m_171488_(-13.0F, 58.0F, -11.0F, 32.0F, 0.0F, 32.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 15)
						.m_171488_(10.0F, 58.0F, -4.0F, 2.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.0F, 50.0F, -4.0F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(25, 0)
						.m_171488_(-2.0F, 52.0F, -4.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(160, 24)
						.m_171488_(-4.0F, 52.0F, -2.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 34)
						.m_171488_(-2.0F, 58.0F, -4.0F, 12.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-44.0F, -62.0F, -5.0F, 0.0F, 0.0F, -0.7854F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Draws the five root-level parts in field order with identical light, overlay and colour
		// arguments; the nested parts are drawn through their roots.
		Arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// the model has no animation
	}
}
