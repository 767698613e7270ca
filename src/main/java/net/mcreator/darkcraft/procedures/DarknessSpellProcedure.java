/*
 * Applies a one-minute mob effect to the entity whose UUID is stored in the caster's held blood
 * vial when the caster's chat line is the exact phrase. onChat forwards the sender, its world and
 * its raw text to execute. Unlike the curse procedure, it reads no capability flags, costs no
 * magic and consumes nothing.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarknessSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Stays empty unless the caster test passes, and is then replaced by the held vial.
		ItemStack Vial = ItemStack.f_41583_;
		// Only one specific player (by UUID) can cast this spell
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000000") && text.equals("Darken Thy Bitches")
				&& entity instanceof LivingEntity _entity && _entity.m_21055_(DarkcraftModItems.BLOOD_VIAL.get())) {
			// Prefers the main hand. The off hand is used only when the main hand holds no blood
			// vial, and in that case the test guarantees the off hand holds one.
			Vial = _entity.m_21205_().m_150930_(DarkcraftModItems.BLOOD_VIAL.get()) ? _entity.m_21205_() : _entity.m_21206_();
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Every entity whose UUID string equals the vial's BloodOf tag gets the effect for
				// 1200 ticks at amplifier 1 with no particles, only where m_5776_ is false. The
				// caster itself is a target when its own UUID is in the vial.
				if (entityiterator.m_20149_().equals(Vial.m_41784_().m_128461_("BloodOf")))
					if (entityiterator instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
			}
		}
	}
}
