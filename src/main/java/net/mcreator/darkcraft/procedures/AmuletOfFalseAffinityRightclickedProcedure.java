/*
 * Binds one held item to the Affinity recorded on another stack, but only for entities whose UUID
 * string is on a fixed list of seven. Each stack lookup repeats the same pattern: m_21206_ for a
 * LivingEntity, or ItemStack.f_41583_ for any other entity. Outcomes are reported by chat
 * messages, which are sent only to a Player whose level's m_5776_() is false.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmuletOfFalseAffinityRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// Gate: the amulet works only for entities whose m_20149_() string equals one of these
		// seven; any other entity gets the "does not respond" message from the outer else.
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") || (entity.m_20149_().equals("00000000-0000-4000-8000-000000000002"))
				|| (entity.m_20149_().equals("00000000-0000-4000-8000-000000000003")) || (entity.m_20149_().equals("00000000-0000-4000-8000-000000000004"))
				|| (entity.m_20149_().equals("00000000-0000-4000-8000-000000000005")) || (entity.m_20149_().equals("00000000-0000-4000-8000-000000000006"))
				|| (entity.m_20149_().equals("00000000-0000-4000-8000-000000000007"))) {
			// The m_21206_ stack's ManaOf tag must match none of the seven IDs; if it equals any
			// of them, control goes to the supporter refusal. For example, a ManaOf equal to the
			// first listed ID fails the last test here.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000002") == false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000004") == false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000006") == false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000007") == false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000003") == false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000005") == false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOf").equals("00000000-0000-4000-8000-000000000001") == false)) {
				// Only stacks tagged darkcraft:mana_vials are read; otherwise nothing happens and
				// no message is sent. The Affinity string is copied from the m_21206_ stack's tag
				// into the m_21205_ stack's tag, overwriting any earlier value.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("darkcraft:mana_vials")))) {
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("Affinity", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Affinity"));
					// The message re-reads Affinity from the source stack, so it shows the value
					// just copied.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Amulet has been bound to the Affinity: "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Affinity")),
								false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cannot bind your amulet to a supporter's magic type."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The amulet does not respond."), false);
		}
	}
}
