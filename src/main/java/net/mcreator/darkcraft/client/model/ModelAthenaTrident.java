/*
 * Builds a one-part trident mesh of five boxes on a 32 by 32 texture and renders it unchanged. The
 * constructor looks the part up by the name that createBodyLayer gives it, and m_7695_ draws that
 * single part.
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
 * A trident lying along y: long shaft, crossbar and three prongs. Nothing is animated.
 */
public class ModelAthenaTrident<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_athena_trident"), "main");
	public final ModelPart trident;

	public ModelAthenaTrident(ModelPart root) {
		// The name must equal the one used in createBodyLayer.
		this.trident = root.m_171324_("trident");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Worked layout: the shaft is 24 long, from y -12 to 12. The crossbar is 5 wide, from x
		// -2.5 to 2.5, on the row y -13 to -12 just past the shaft's end. The middle prong runs y
		// -17 to -13. The side prongs at x -2.5 and 1.5 run y -16 to -13, so the middle prong
		// stands one unit taller. The texture offsets 4,2, then 8,2, then 12,2 lay the three
		// prongs side by side.
		partdefinition.m_171599_("trident", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -12.0F, -0.5F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 0).m_171488_(-2.5F, -13.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 2).m_171488_(-0.5F, -17.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 2).m_171488_(-2.5F, -16.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 2).m_171488_(1.5F, -16.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The empty body means the pose never changes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		trident.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
