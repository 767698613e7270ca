/*
 * Lets a qualifying player set their affinity by typing an exact chant in chat. The chat handler
 * passes the sender and the raw text to the private execute. That method reads the
 * player-variables capability, checks a set of lock and caster flags, and requires CurrentMagic of
 * at least 5000 before it branches. A player whose Affinity is "Elemental" pays 5000 CurrentMagic
 * and has Affinity replaced by Aer, Ignis, Terra or Aquae. Otherwise, if the m_21205_ stack is the
 * amulet of false affinity, the chosen element goes into that stack's "FalseAffinity" tag, which
 * AmuletOfFalseAffinityEquipProcedure later copies into FakeAffinity.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the event bus is what makes onChat run for each server chat message.
 */
@Mod.EventBusSubscriber
public class AffinityBindProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText is compared as typed. The event is handed on, but execute never reads or
		// cancels it.
		execute(event, event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; the result matches the chat path because the event
	 * argument goes unused.
	 */
	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	/**
	 * Every read goes through orElse with a fresh PlayerVariables, so an entity without the
	 * capability is judged on those defaults. Every write goes through ifPresent, so for such an
	 * entity the write is skipped.
	 */
	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		// All seven blocking flags must be false: GenericMagicLock, LunaMagicLock, MagicSealing,
		// AntiMagicLuna, AntiMagicHigh, AntiMagicMedium and AntiMagicLow. At least one of
		// FalseCaster or Caster must also be true. Any single blocking flag turns the message into
		// a no-op.
		if ((!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow))
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
				// Affinity is tested before the held item, so a player still at "Elemental" binds
				// their own affinity even while holding the amulet. After a bind, Affinity no
				// longer equals "Elemental", so later chants fall through to the amulet check.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Elemental")) {
					// Each element matches only two spellings, the title-case form and the
					// all-lowercase form. Mixed casing, extra spaces or trailing punctuation match
					// nothing and change no state.
					if (message.equals("Affinitatem Meam Ligate Aer")) {
						{
							// The cost is taken before the affinity is written. For example,
							// CurrentMagic 7200 becomes 2200. The outer check required at least
							// 5000, so the result here cannot drop below zero.
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								// syncPlayerVariables is called once for each field written, so a
								// successful bind syncs twice.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The stored Affinity is the element word that ends the chant.
							String _setval = ("Aer");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("affinitatem meam ligate aer")) {
						{
							// Same effect as the title-case Aer branch: deduct 5000, then set
							// "Aer".
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Aer");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("Affinitatem Meam Ligate Ignis")) {
						{
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Ignis");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("affinitatem meam ligate ignis")) {
						{
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Ignis");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("Affinitatem Meam Ligate Terra")) {
						{
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Terra");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("affinitatem meam ligate terra")) {
						{
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Terra");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("Affinitatem Meam Ligate Aquae")) {
						{
							// The Aquae pair follows the same pattern: deduct first, then write
							// the element name.
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Aquae");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (message.equals("affinitatem meam ligate aquae")) {
						{
							double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = ("Aquae");
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.AMULET_OF_FALSE_AFFINITY.get()) {
					// This repeats the outer CurrentMagic check, which already holds here. In this
					// branch the 5000 is required but never deducted, and the player's own
					// Affinity is left untouched.
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
						// Here both casings share one condition. A matching chant changes only the
						// held stack, not the player variables.
						if (message.equals("Affinitatem Meam Ligate Aer") || message.equals("affinitatem meam ligate aer")) {
							{
								// The element string is written with m_128359_ under the
								// "FalseAffinity" key of the m_41784_ tag on the m_21205_ stack.
								// AmuletOfFalseAffinityEquipProcedure reads the same key with
								// m_128461_.
								String _setval = ("Aer");
								(entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("FalseAffinity", _setval);
							}
						} else if (message.equals("Affinitatem Meam Ligate Ignis") || message.equals("affinitatem meam ligate ignis")) {
							{
								String _setval = ("Ignis");
								(entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("FalseAffinity", _setval);
							}
						} else if (message.equals("affinitatem meam ligate terra") || message.equals("Affinitatem Meam Ligate Terra")) {
							{
								String _setval = ("Terra");
								(entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("FalseAffinity", _setval);
							}
						} else if (message.equals("Affinitatem Meam Ligate Aquae") || message.equals("affinitatem meam ligate aquae")) {
							{
								// Aquae is the last element tested; a chant naming anything else
								// passes every branch and leaves the amulet unchanged.
								String _setval = ("Aquae");
								(entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("FalseAffinity", _setval);
							}
						}
					}
				}
			}
	}
}
