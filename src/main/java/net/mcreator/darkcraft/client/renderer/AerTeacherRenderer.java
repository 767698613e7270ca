/*
 * Renders the AerTeacherEntity as an armored humanoid: the constructor builds the body model and
 * armor layer once, and m_5478_ returns one fixed texture.
 */
package net.mcreator.darkcraft.client.renderer;

import net.mcreator.darkcraft.entity.AerTeacherEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AerTeacherRenderer extends HumanoidMobRenderer<AerTeacherEntity, HumanoidModel<AerTeacherEntity>> {

    public AerTeacherRenderer(EntityRendererProvider.Context context) {
        // The body model comes from the part tree for ModelLayers.f_171162_; 0.5f is the shadow
        // radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // HumanoidArmorLayer needs this renderer as its parent, so it is added only after super()
        // has run.
        this.m_115326_(new HumanoidArmorLayer(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(AerTeacherEntity entity) {
        return new ResourceLocation("darkcraft:textures/entities/aer_teacher.png");
    }
}
