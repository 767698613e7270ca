/*
 * Draws a transformed werewolf player with a wolf model and texture in place of the normal player
 * model, by listening to living-entity render events on the client. For each event it reads the
 * entity's WerewolfTransform flag. When the flag is set and the renderer is a player renderer, it
 * cancels the pre-render event so the usual model is skipped. It then renders the player through a
 * renderer built from the wolf model, using the event's pose stack, buffers, light and partial
 * tick.
 */
package net.mcreator.darkcraft.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.client.model.Modelwolf_model;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TransformRenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		KleidersPlayerRenderer _render = null;
		var entityRenderDispatcher = Minecraft.m_91087_().m_91290_();
		// The renderer context is rebuilt on every call, before the flag is checked, from the
		// client's shared dispatcher, item and block renderers, resources, model set and font.
		var context = new EntityRendererProvider.Context(entityRenderDispatcher, Minecraft.m_91087_().m_91291_(),
				Minecraft.m_91087_().m_91289_(), entityRenderDispatcher.m_234586_(), Minecraft.m_91087_().m_91098_(), Minecraft.m_91087_().m_167973_(),
				Minecraft.m_91087_().f_91062_);
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) {
				// replace the vanilla player model with the wolf model
				if (event instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent) event).setCanceled(true);
				}
				// A new renderer is built for each event, so no renderer state carries over
				// between frames or between players.
				_render = new KleidersPlayerRenderer(context, new ResourceLocation("darkcraft:textures/entities/wolf_texture.png"),
						new Modelwolf_model<>(context.m_174023_(Modelwolf_model.LAYER_LOCATION)));
				// The wolf is drawn at the entity's current yaw with the event's partial tick,
				// light and buffers, so it appears where the cancelled player model would have
				// been.
				_render.render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
						((RenderLivingEvent) event).getPackedLight());
			}
		}
	}
}
