/*
 * Defines a two-leg model. createBodyLayer builds parts "RightLeg" and "LeftLeg" with five boxes
 * each, and the constructor looks both up by those exact names. m_6973_ writes each leg's
 * f_104203_ from the walk inputs with opposite signs, so the legs move as a mirrored pair. m_7695_
 * then draws the right leg and then the left, passing both the same light, overlay and colour
 * values.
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

public class ModelLeggings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_leggings"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelLeggings(ModelPart root) {
		// Both strings must match the part names in createBodyLayer exactly, or the lookup is tied
		// to a name the mesh never defined.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivots sit at x = -1.9 and x = 1.9 with the same y of 12, mirrored about x = 0. Most
		// boxes here are 8 tall and start at y = -0.1, so each leg hangs below its pivot.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(-1.0F, -0.1F, -2.1F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 11)
						.m_171488_(-2.05F, -0.1F, -2.025F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-1.0F, -0.1F, -0.9F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 22).m_171488_(-2.025F, -0.1F, -0.925F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 25).m_171488_(-1.7F, 3.325F, -2.2F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.05F, -0.1F, -2.1F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(12, 0)
						.m_171488_(-0.8F, -0.1F, -0.9F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 11).m_171488_(-2.05F, -0.1F, -0.9F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 22).m_171488_(-1.5F, 3.325F, -2.175F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.85F, -0.1F, -2.15F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same product is used for both legs with the sign flipped. For example, if m_14089_
		// returns 0.5 and limbSwingAmount is 0.8, LeftLeg gets -0.4 and RightLeg gets 0.4. When
		// limbSwingAmount is 0, both legs get 0 whatever limbSwing is.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The two calls take identical arguments, so swapping their order changes only which leg's
		// vertices reach the buffer first.
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
