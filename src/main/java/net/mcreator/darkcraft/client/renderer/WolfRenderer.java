/*
 * Renders WolfEntity with the mod's Modelwolf_model rather than a humanoid model, with no added
 * layers and one texture for every instance.
 */
package net.mcreator.darkcraft.client.renderer;

import net.mcreator.darkcraft.client.model.Modelwolf_model;
import net.mcreator.darkcraft.entity.WolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WolfRenderer extends MobRenderer<WolfEntity, Modelwolf_model<WolfEntity>> {

    public WolfRenderer(EntityRendererProvider.Context context) {
        // The model is baked from Modelwolf_model.LAYER_LOCATION; 0.5f is the shadow radius.
        super(context, new Modelwolf_model(context.m_174023_(Modelwolf_model.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WolfEntity entity) {
        return new ResourceLocation("darkcraft:textures/entities/wolf_texture.png");
    }
}
