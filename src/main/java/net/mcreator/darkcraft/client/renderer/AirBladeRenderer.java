/*
 * Draws the air blade entity with a ModelAirBlade that is baked once in the constructor and reused
 * for every frame and every air blade. Each frame the model is rotated by the entity's
 * interpolated yaw and pitch, drawn, and then the base renderer runs.
 */
package net.mcreator.darkcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.darkcraft.client.model.ModelAirBlade;
import net.mcreator.darkcraft.entity.AirBladeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the air blade with its own flat blade model, turned to face its flight.
 */
public class AirBladeRenderer extends EntityRenderer<AirBladeEntity> {
    /**
     * One fixed texture for every air blade. m_5478_ returns it, and the vertex consumer in
     * m_7392_ is built from that result.
     */
    private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/entities/air_blade.png");
    private final ModelAirBlade<AirBladeEntity> model;

    public AirBladeRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model's layer location must be registered before renderers are created.
        model = new ModelAirBlade<>(context.m_174023_(ModelAirBlade.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(AirBladeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
        poseStack.m_85836_();
        // Turns the model to the flight direction, interpolated between the last two ticks.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
        // The two offsets set the model's rest pose against the entity's angles. A yaw of 90 gives
        // a first rotation of 0, and a pitch of 0 gives a second rotation of 90.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
        model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        poseStack.m_85849_();
        // The super call runs after the m_85836_/m_85849_ pair that encloses the rotations, so any
        // further transform for the blade model belongs inside that pair.
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation m_5478_(AirBladeEntity entity) {
        return texture;
    }
}
