/*
 * Draws a halo on players whose LunaHaloToggle variable is set. Each render event builds a
 * renderer context from the Minecraft client, then a new KleidersPlayerRenderer holding a
 * ModelBrokenHalo baked from its layer and the lunahalo texture. That renderer draws with the
 * event's own pose stack, buffers, light and partial tick, so the halo follows the player being
 * drawn.
 */
package net.mcreator.darkcraft.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.client.model.ModelBrokenHalo;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only. This receives every living-entity render event, Pre and Post alike, and draws
 * on Pre only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleiderLunaHaloProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The cast is unchecked; every later use relies on the event being a RenderLivingEvent,
		// which holds when the call comes from onEventTriggered.
		RenderLivingEvent renderLivingEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context bundles the client's entity dispatcher, item and block renderers, resource
		// manager, model set and font. It is assembled anew on every call, before the toggle is
		// checked.
		EntityRendererProvider.Context renderContext = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaHaloToggle) {
			// A PlayerRenderer draws players, which is why the entity can be cast to
			// AbstractClientPlayer below.
			if (renderLivingEvent.getRenderer() instanceof PlayerRenderer && renderLivingEvent instanceof RenderLivingEvent.Pre) {
				// The halo model is baked from ModelBrokenHalo's layer location on each draw, and
				// the entity's rotation and the render state are taken from the event unchanged.
				new KleidersPlayerRenderer(renderContext, new ResourceLocation("darkcraft:textures/entities/lunahalo.png"),
						new ModelBrokenHalo(renderContext.m_174023_(ModelBrokenHalo.LAYER_LOCATION))).render((AbstractClientPlayer) renderLivingEvent.getEntity(),
										renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(),
										renderLivingEvent.getPackedLight());
			}
		}
	}
}
