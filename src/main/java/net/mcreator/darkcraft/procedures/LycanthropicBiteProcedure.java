/*
 * Turns the target of an attack into a werewolf when the attacker is a transformed Alpha with
 * venom. The handler listens for LivingAttackEvent and reads the player-variable capability of
 * both entities. It passes the event's entity as the bitten target and the damage source's m_7639_
 * entity as the biter to the private execute. That method can also be reached without an event
 * through the public two-argument overload. On success the target's flags are rewritten one field
 * at a time, pack identity is copied from the biter, rank is forced to Beta, and a race label is
 * chosen from the target's prior vampire state.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LycanthropicBiteProcedure {
	/**
	 * Forge registers this static handler on its event bus because of the class-level
	 * EventBusSubscriber annotation.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its target are checked here; an attack whose source yields no entity
		// reaches execute with a null biter and stops at its guard.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null in place of the event to the
	 * private overload.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either side is missing, the procedure returns without changing anything, for example
		// when the damage source yields no entity.
		if (entity == null || sourceentity == null)
			return;
		// Every check reads through orElse, so an entity lacking the capability is tested against
		// a fresh PlayerVariables instead of failing. The bite converts only if the source is an
		// Alpha, transformed werewolf with LycanthropicVenom, neither side is wolfsbane-infected
		// or has any of the four AntiMagic flags, and the target lacks WerewolfTurningProtection
		// and is not already a werewolf.
		if (((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackRank
				.equals("Alpha")
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTurningProtection
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf
				&& !(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WolfsbaneInfected
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WolfsbaneInfected
				&& !(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LycanthropicVenom)) {
			{
				// Each field is written in its own ifPresent block and synced right after. A
				// target without the capability receives none of these writes, and every write
				// sends a separate sync instead of one at the end.
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Werewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenericMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Pack leader, pack name and WerewolfPack are copied from the biter; if the biter
				// lacks the capability, these values come from a fresh default PlayerVariables.
				String _setval = ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackLeader);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PackLeader = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PackName);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PackName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting the rank to Beta makes the new werewolf fail the Alpha test above, so it
				// cannot pass the bite on through this path until its rank is changed elsewhere.
				String _setval = ("Beta");
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PackRank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfPack);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfPack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For nine fixed strings returned by m_20149_, the race label is left untouched, even
			// though all the flag and pack writes above have already been applied.
			if (!(entity.m_20149_().equals("762c17f8-d728-4890-a409-52edf6178dbf") || entity.m_20149_().equals("25cab647-21f6-4c7c-beda-7678027ae445") || entity.m_20149_().equals("15e52f2a-ea85-4088-bb4b-6a11e0427ef3")
					|| entity.m_20149_().equals("d1ac1841-0454-46ee-a249-763e7bfb0447") || entity.m_20149_().equals("f1a4e95e-43b5-438d-9e6b-395a4e09d825") || entity.m_20149_().equals("afce05cc-7273-4d00-a3f8-e1d022b17456")
					|| entity.m_20149_().equals("dcb08168-79ff-4f10-989d-91acbce3cadd") || entity.m_20149_().equals("22d548fe-4f9c-498f-aab9-19f58298fc03") || entity.m_20149_().equals("b3152049-acc2-4a70-ae5d-879056994db6"))) {
				// Vampire state is read after the writes above, none of which change it, so a
				// prior vampire becomes a hybrid; for example, Vampire and PurebloodVampire both
				// true give "Pureblood Hybrid".
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
						String _setval = ("Pureblood Hybrid");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
						String _setval = ("Hybrid");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Any target that is not a vampire gets the plain "Werewolf" label.
					String _setval = ("Werewolf");
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
