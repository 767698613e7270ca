/*
 * On the client, listens to every living-entity render event and may draw a second player model
 * textured with lunarune over the normal one. It does so only when the rendered entity's
 * LunaSiphonRender flag is set, the toggle kept by SiphonRuneKeybindProcedure. The extra draw
 * happens only in the Pre phase, and only when the event's renderer is a PlayerRenderer that is
 * not itself a ClassicPlayerRenderer.
 */
package net.mcreator.darkcraft.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SiphonRuneProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event is passed through so the private overload can read its renderer, phase and
		// drawing state.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaSiphonRender) {
			RenderLivingEvent _er = (RenderLivingEvent) event;
			Minecraft _mc = Minecraft.m_91087_();
			EntityRenderDispatcher _rdd = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context _context = new EntityRendererProvider.Context(_rdd, _mc.m_91291_(), _mc.m_91289_(), _rdd.m_234586_(), _mc.m_91098_(), _mc.m_167973_(), _mc.f_91062_);
			// Limiting to Pre draws the overlay once per frame rather than in both phases. If the
			// second render posts its own event, excluding ClassicPlayerRenderer keeps it from
			// starting yet another render.
			if (_er.getRenderer() instanceof PlayerRenderer && !(_er.getRenderer() instanceof ClassicPlayerRenderer) && _er instanceof RenderLivingEvent.Pre) {
				// Draws the rune-textured player model over the normal render
				ClassicPlayerRenderer _cap = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(_rdd, _mc.m_91291_(), _mc.m_91289_(), _rdd.m_234586_(), _mc.m_91098_(), _mc.m_167973_(), _mc.f_91062_),
						new ResourceLocation("darkcraft:textures/entities/lunarune.png"));
				// The cast to AbstractClientPlayer relies on the PlayerRenderer check above.
				// Reusing the event's partial tick, pose stack, buffer source and packed light
				// places and lights the overlay like the normal model.
				_cap.render((AbstractClientPlayer) _er.getEntity(), _er.getEntity().m_146908_(), _er.getPartialTick(), _er.getPoseStack(), _er.getMultiBufferSource(), _er.getPackedLight());
			}
		}
	}
}
