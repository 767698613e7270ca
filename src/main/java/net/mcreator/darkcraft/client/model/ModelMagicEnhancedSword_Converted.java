/*
 * Builds the floating-sword mesh. One group part holds four boxes laid end to end along x, and two
 * child parts hold small tilted boxes, all on a 64 by 64 texture. The constructor looks up group
 * by name. m_7695_ renders group, which also draws both children and gives them its pivot and
 * quarter turn.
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

/**
 * The floating sword standing upright, hilt down, hovering above the ground. Same boxes and
 * texture layout as ModelMagicEnhancedSwordThrown, so both read floatingsword.png the same way.
 * Nothing is animated.
 */
public class ModelMagicEnhancedSword_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_magic_enhanced_sword_converted"), "main");
	public final ModelPart group;

	public ModelMagicEnhancedSword_Converted(ModelPart root) {
		// The name must equal the one given in createBodyLayer.
		this.group = root.m_171324_("group");
	}

	/**
	 * Before the turn, the group's boxes lie along x. The 18-long piece runs -18.7222 to -0.7222,
	 * and a 2-wide, 5.45-tall piece runs -0.7222 to 1.2778. A 6-long, 1.45-tall piece runs 1.2778
	 * to 7.2778, and a roughly 1-wide end piece runs 7.2753 to 8.2778.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The quarter turn about z stands the 18-long blade, built along x, upright. The pivot at
		// y 14 lifts the hilt well clear of the ground (24 is the feet).
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.7222F, -1.2201F, -0.4998F, 18.0F, 2.45F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(-0.7222F, -2.7201F, -0.4998F, 2.0F, 5.45F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 8).m_171488_(7.2753F, -0.9851F, -0.4998F, 1.0025F, 1.95F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 3).m_171488_(1.2778F, -0.7201F, -0.4998F, 6.0F, 1.45F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Guard details, tilted an eighth of a turn.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 10)
				.m_171488_(4.7496F, -2.2795F, -2.2802F, 2.0F, 0.706F, 0.706F, new CubeDeformation(0.0F)).m_171514_(10, 8).m_171488_(4.7496F, 1.5742F, 1.5735F, 2.0F, 0.706F, 0.706F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.4717F, 0.0037F, -0.0003F, -0.7854F, 0.0F, 0.0F));

		// This child has the same pivot as cube_r1, but an eighth of a turn about z instead of x.
		// Its boxes sit about 9 to 10 units from that pivot, so the turn moves them along an arc.
		// The last box is 1.735 square, placed at -10.2361, -10.2364.
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(9.7113F, 8.3163F, -0.4995F, 0.71F, 0.71F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(8.3324F, 9.6951F, -0.4995F, 0.71F, 0.71F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 5).m_171488_(-10.2361F, -10.2364F, -0.4995F, 1.735F, 1.735F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.4717F, 0.0037F, -0.0003F, 0.0F, 0.0F, -0.7854F));
		// The texture size must match the sheet these texture offsets were laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The empty body leaves every part as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
