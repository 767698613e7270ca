/*
 * Defines two arm parts, builds their boxes into a layer, swings them from walking inputs and
 * draws both. createBodyLayer produces the layer stored under LAYER_LOCATION. The constructor
 * receives the baked root and picks out the parts by the same names used there. Each frame,
 * m_6973_ sets an angle on each arm before m_7695_ draws them.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The werewolf's furred arms with claws, in the player's arm positions.
 */
public class Modelwolfmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is looked up, in the same way the renderers
	 * in this document look up their own models' keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "modelwolfmodel"), "main");
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modelwolfmodel(ModelPart root) {
		// These strings must match the names given in createBodyLayer exactly.
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Right arm: a 4 by 12 by 4 box running from y -2 to 10, plus a 4 by 2 by 1 box from y 10
		// to 12 that starts one unit further along negative z. Both hang on a pivot at x -5, y 2.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-3.0F, 10.0F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirror of the right arm: each box's x start is the right arm's start negated minus its
		// width of 4, so -3 becomes -1. The pivot moves from x -5 to 5.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(-1.0F, 10.0F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use the argument limbSwing * 0.6662F, and the right arm's is shifted by π, so
		// the two move out of step. Multiplying by limbSwingAmount makes both values 0 when
		// limbSwingAmount is 0. Example: at limbSwing 0 the left arm gets m_14089_(0) and the
		// right arm gets m_14089_(π), each times limbSwingAmount.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
