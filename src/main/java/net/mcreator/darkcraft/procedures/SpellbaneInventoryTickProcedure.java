/*
 * Keeps SPELLBANE_INFECTION on a player whose inventory test for the SPELLBANE block item passes.
 * The only exemption is when the stack from m_21206_ is SPELLBANE and SpellbaneGloveOn is true.
 * onPlayerTick drives this once per player tick, and the public execute lets other code run the
 * same check.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellbaneInventoryTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both START and END phases, so filtering on END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(DarkcraftModBlocks.SPELLBANE.get()))) {
			// If that stack is not SPELLBANE the effect is applied; if it is, the effect is
			// applied only while SpellbaneGloveOn is false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != DarkcraftModBlocks.SPELLBANE.get().m_5456_()) {
				// The effect lasts 60 ticks at amplifier 1, with ambient and visible both false,
				// and is added only where m_5776_ is false. Because it is reapplied each tick, it
				// stays up while the condition holds and runs out up to 60 ticks after it stops.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), 60, 1, false, false));
			} else if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneGloveOn) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), 60, 1, false, false));
			}
		}
	}
}
