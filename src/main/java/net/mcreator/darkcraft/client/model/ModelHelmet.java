/*
 * Defines a head-only model. createBodyLayer builds a mesh with one empty part named "Head", which
 * holds four child cube groups. The constructor takes that "Head" part from the root it is given,
 * and the name must match. m_6973_ turns the incoming head yaw and pitch into radians and stores
 * them on Head. m_7695_ hands the draw call to Head alone, using the caller's pose stack, buffer,
 * light, overlay and colour.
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

public class ModelHelmet<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace "darkcraft" is shared with the other models, each with its own path, and all
	 * of them use the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_helmet"), "main");
	public final ModelPart Head;

	public ModelHelmet(ModelPart root) {
		// The string must stay identical to the part name used in createBodyLayer, because the two
		// are linked only by this literal.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head carries no boxes of its own and sits at a zero offset, so the placement of every
		// box comes from the cube_r children below.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// m_171514_ and m_171488_ alternate through this chain, so each of the thirteen m_171488_
		// boxes is preceded by its own integer pair. Every box uses a zero CubeDeformation.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(5.0F, 0.5823F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(40, 0)
				.m_171488_(6.0F, 0.8323F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 37).m_171488_(-6.0F, 0.0823F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(18, 38)
				.m_171488_(-7.0F, -0.1677F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 9).m_171488_(-4.0F, 0.5823F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 7)
				.m_171488_(-4.0F, 0.0823F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 11).m_171488_(-3.5F, -0.6677F, -4.0F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(-3.5F, -0.1677F, -4.5F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 20).m_171488_(-4.0F, -0.6677F, -3.5F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
				.m_171488_(-4.0F, -0.1677F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-4.5F, -0.1677F, -3.5F, 9.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(32, 28)
				.m_171488_(-3.5F, -1.1677F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, 0.3323F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.15F, -9.0573F, 0.0F, 0.0742F, -0.0001F, 0.0349F));

		// cube_r2, cube_r3 and cube_r4 each hold one 1 by 1 by 6 box. They share cube_r1's offset
		// (0.15, -9.0573, 0.0) and differ only in their rotation triples. Moving the group
		// therefore means editing all four poses.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 46).m_171488_(-4.503F, -0.9567F, -2.7786F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.15F, -9.0573F, 0.0F, 0.5433F, 0.1725F, 0.061F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-4.8053F, -0.4629F, -1.1753F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.15F, -9.0573F, 0.0F, 0.9166F, -0.0556F, 0.0297F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171488_(-4.7173F, -0.7363F, -2.0856F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.15F, -9.0573F, 0.0F, 0.7547F, 0.0761F, 0.0917F));
		// Every integer pair given to m_171514_ in this file stays below the 64, 64 passed here;
		// the largest is (46, 46).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708. Pitch is converted the same way on the next line.
		this.Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180f / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head receives the draw call. The cube_r parts are not kept as fields, so nothing in
		// this class draws them separately.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
