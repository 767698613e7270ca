/*
 * Builds a four-legged cat mesh as eight root parts with no children. createBodyLayer places each
 * part, and the constructor looks each one up by the same name. m_6973_ turns the head to the look
 * angles and swings the four legs in diagonal pairs. m_7695_ draws each root part once, so every
 * box is drawn by exactly one render call.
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
 * Four-legged cat in the vanilla cat's proportions and 64 by 32 texture layout: head with nose and
 * ears, a body lying along z, two-part tail and four legs.
 */
public class ModelVanillaCatModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_vanilla_cat_model"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail1;
	public final ModelPart tail2;
	public final ModelPart backLegL;
	public final ModelPart backLegR;
	public final ModelPart frontLegL;
	public final ModelPart frontLegR;

	public ModelVanillaCatModel(ModelPart root) {
		// Every string must match a root part name in createBodyLayer; a mismatch makes the lookup
		// fail.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail1 = root.m_171324_("tail1");
		this.tail2 = root.m_171324_("tail2");
		this.backLegL = root.m_171324_("backLegL");
		this.backLegR = root.m_171324_("backLegR");
		this.frontLegL = root.m_171324_("frontLegL");
		this.frontLegR = root.m_171324_("frontLegR");
	}

	/**
	 * Leg lengths meet near y 24. The back legs pivot at 18 and are 6 long, so 18 + 6 = 24. The
	 * front legs pivot at 14.1 and are 10 long, reaching 24.1.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivots at 0, 15, -9. The 3 by 2 by 2 nose sits in front at z -4 to -2, and the
		// two 1 by 1 by 2 ears sit on top at y -3 to -2.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 10).m_171488_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -9.0F));

		// The body box is built standing and laid flat by the quarter turn about x.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-2.0F, 3.0F, -8.0F, 4.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 12.0F, -10.0F, 1.5708F, 0.0F, 0.0F));

		// tail1 pivots at 0, 15, 8 and is tilted 0.9 radians about x.
		partdefinition.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 8.0F, 0.9F, 0.0F, 0.0F));

		// tail2 is a separate root part, not a child of tail1. It has its own pivot at 0, 20, 14
		// and its own 1.7279 tilt, so changing tail1 would not carry tail2 with it.
		partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(4, 15).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 20.0F, 14.0F, 1.7279F, 0.0F, 0.0F));

		// Both back legs use the same box and texture offset 8,13 and differ only in pivot x,
		// ±1.1. Their box sits at z 1 to 3, behind the pivot.
		partdefinition.m_171599_("backLegL", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.1F, 18.0F, 5.0F));

		partdefinition.m_171599_("backLegR", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.1F, 18.0F, 5.0F));

		// The front legs likewise share offset 40,0 and differ only in pivot x, ±1.2.
		partdefinition.m_171599_("frontLegL", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.2F, 14.1F, -5.0F));

		partdefinition.m_171599_("frontLegR", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.2F, 14.1F, -5.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * The head follows the look angles; diagonal legs swing together while walking.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians.
		this.head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180f / (float) Math.PI);
		// backLegL and frontLegR use the plain angle, while backLegR and frontLegL add π. Every
		// angle is scaled by limbSwingAmount, with no extra 1.4 factor. The body and both tail
		// parts are never changed here.
		this.backLegL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.backLegR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.frontLegL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.frontLegR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// None of the eight parts has children, so these eight calls draw every box.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		backLegL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		backLegR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontLegL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontLegR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
