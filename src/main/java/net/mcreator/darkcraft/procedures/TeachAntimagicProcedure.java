/*
 * Lets one fixed teacher mark a hit entity as taught anti-magic. On each attack event, if the
 * attacker holds the anti-magic grimoire and all conditions hold, the target's
 * AntiMagicKnowledgeReflection flag is set and synced, and both sides get a chat message. The
 * event handler passes the attacked entity and the entity behind the damage source to the public
 * execute, which forwards to the private one.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeachAntimagicProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the damage source has no entity, the null check in execute stops the call; the
			// event is never cancelled here, so the attack itself goes ahead.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// only a designated teacher, sneaking with the grimoire, can teach
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.ANTI_MAGIC_GRIMOIRE_WIP.get()
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster && sourceentity.m_6144_()
				&& sourceentity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
				&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge == 3)) {
			{
				// Only the reflection flag is set; AntiMagicKnowledge is not raised here. The
				// learner and the teacher are both told the current tier plus one. Only a value of
				// exactly 3 blocks teaching.
				boolean _setval = (true);
				// Without the capability nothing is written, yet the messages below are still
				// sent.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AntiMagicKnowledgeReflection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both messages add one to the unchanged AntiMagicKnowledge, so a target at 1 is told
			// Tier: 2, again on every qualifying hit; each message goes out only where m_5776_ is
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You have been taught Anti-Magic Tier: " + ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge + 1) + " by " + sourceentity.m_5446_().getString())), (false));
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You have taught " + entity.m_5446_().getString() + " Anti-Magic Tier: "
						+ ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicKnowledge + 1))), (false));
		}
	}
}
