/*
 * Draws vampire eyes on players by rendering them a second time through a ClassicPlayerRenderer
 * with an eye texture. Eyes show either for a vampire whose VampirePowerSelector is 1 and whose
 * vampire side is not sealed, or whenever CosmeticVampireEyesToggle is on. The player's UUID
 * string then picks the texture. Every draw is limited to the Pre event of a PlayerRenderer that
 * is not a ClassicPlayerRenderer, so the pass this code starts does not start another.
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

/**
 * Client-only. This runs on every living-entity render event, Pre and Post alike, and draws on
 * Pre only, and not for the extra ClassicPlayerRenderer pass it starts itself.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderVampEyesToggleProcedure {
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
		// The cast is unchecked; every branch below relies on the event being a RenderLivingEvent,
		// as it is when the call comes from onEventTriggered.
		RenderLivingEvent renderLivingEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Rebuilt on each render event before any check; the renderers below each build their own
		// context inline.
		EntityRendererProvider.Context renderContext = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// For example, a vampire with VampirePowerSelector 2 and the cosmetic toggle off gets no
		// eyes. With the cosmetic toggle on, eyes are drawn even for a non-vampire or a sealed
		// vampire.
		if (((((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampirePowerSelector == 1)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed)
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CosmeticVampireEyesToggle)) {
			// Two specific players get their own eye textures, everyone else the default ones
			if ((entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")) || (entity.m_20149_().equals("00000000-0000-4000-8000-000000000003"))) {
				// The ...0002 branch uses vampeyes.png, the same texture as the default branch
				// below, so only the ...0003 player sees a different one.
				if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")) {
					// Same guard as every draw here: only a normal player render, not the nested
					// Classic pass, and only the Pre event, so each frame draws once.
					if (renderLivingEvent.getRenderer() instanceof PlayerRenderer && !(renderLivingEvent.getRenderer() instanceof ClassicPlayerRenderer)
							&& renderLivingEvent instanceof RenderLivingEvent.Pre) {
						new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
								mc.m_167973_(), mc.f_91062_), new ResourceLocation("darkcraft:textures/entities/vampeyes.png")).render((AbstractClientPlayer) renderLivingEvent.getEntity(),
										renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(),
										renderLivingEvent.getPackedLight());
					}
				} else {
					// Inside this else, the outer test has already matched ...0003, so this check
					// always passes.
					if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000003")) {
						if (renderLivingEvent.getRenderer() instanceof PlayerRenderer && !(renderLivingEvent.getRenderer() instanceof ClassicPlayerRenderer)
								&& renderLivingEvent instanceof RenderLivingEvent.Pre) {
							// Draws vengeeyes.png with the event's rotation, partial tick, pose
							// stack, buffers and light.
							new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_), new ResourceLocation("darkcraft:textures/entities/vengeeyes.png"))
											.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(),
													renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
						}
					}
				}
			} else {
				// Any other UUID takes the default vampeyes.png under the same Pre-only,
				// non-Classic guard.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer && !(renderLivingEvent.getRenderer() instanceof ClassicPlayerRenderer)
						&& renderLivingEvent instanceof RenderLivingEvent.Pre) {
					new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
							mc.f_91062_), new ResourceLocation("darkcraft:textures/entities/vampeyes.png")).render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(),
									renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
		}
	}
}
