/*
 * Renders the ultimate ranged summoned zombie as a humanoid mob. The base renderer gets a baked
 * humanoid model and a 0.5f shadow, and an armor layer with two more baked humanoid models is
 * added. The texture path is the shared zombie skin.
 */
package net.mcreator.darkcraft.client.renderer;

import net.mcreator.darkcraft.entity.SummonnedZombieUltimateRangeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with an armor layer, so the gear handed out by the summon command shows.
 */
public class SummonnedZombieUltimateRangeRenderer extends HumanoidMobRenderer<SummonnedZombieUltimateRangeEntity, HumanoidModel<SummonnedZombieUltimateRangeEntity>> {

    public SummonnedZombieUltimateRangeRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius in blocks.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor models are separate instances baked from their own layer keys, not the body
        // model given to super. Changing the armor look means changing these two keys, not the
        // first.
        this.m_115326_(new HumanoidArmorLayer(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(SummonnedZombieUltimateRangeEntity entity) {
        // Identical to the path returned by the other zombie renderers, whatever entity is passed.
        return new ResourceLocation("darkcraft:textures/entities/skin-zombie.png");
    }
}
