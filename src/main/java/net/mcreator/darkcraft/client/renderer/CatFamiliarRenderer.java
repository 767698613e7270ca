/*
 * Renders CatFamiliarEntity with the mod's own ModelVanillaCatModel instead of a humanoid one,
 * with no extra render layers and a single fixed texture.
 */
package net.mcreator.darkcraft.client.renderer;

import net.mcreator.darkcraft.client.model.ModelVanillaCatModel;
import net.mcreator.darkcraft.entity.CatFamiliarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CatFamiliarRenderer extends MobRenderer<CatFamiliarEntity, ModelVanillaCatModel<CatFamiliarEntity>> {

    public CatFamiliarRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the part tree at ModelVanillaCatModel.LAYER_LOCATION; 0.5f is
        // the shadow radius.
        super(context, new ModelVanillaCatModel<>(context.m_174023_(ModelVanillaCatModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CatFamiliarEntity entity) {
        return new ResourceLocation("darkcraft:textures/entities/familiarnormal_familiar.png");
    }
}
