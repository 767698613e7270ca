/*
 * Reacts to a chat line from the world's current lineage leader. The caster needs all lock flags
 * clear, at least 100000 CurrentMagic, a LineagePlaneBound other than "N/A", the exact phrase, and
 * a PAPER_SLIP in the m_21205_ slot. The code then scans the entities from m_6907_ for any whose
 * m_5446_ text equals the slip's m_41611_ text. Each qualifying target costs the caster 100000
 * magic and plays a wither-shot sound at the caster. Casters whose Affinity or FakeAffinity is
 * "Lineage" reach the scan directly; others reach it only when Affinity is "Levant". Player state
 * sits in the PlayerVariables capability, and the leader is stored in the world's MapVariables.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LineagePlaneExecutionProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(),
				event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Event-free entry point; the null event it passes is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			String text) {
		// A null entity or null text ends the call before any capability is read.
		if (entity == null || text == null)
			return;
		// Applies the same lock and caster gates as the boots spell, with a 100000 floor instead.
		// The leader test compares the world-wide CurrentLineageLeader string with the entity's
		// m_20149_ value. Absent capabilities fall back to a fresh PlayerVariables.
		if ((!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow && !(entity
								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 100000
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound.equals("N/A")
				&& DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader.equals(entity.m_20149_()))) {
			// Splits on Lineage affinity. When neither Affinity nor FakeAffinity is "Lineage", the
			// spell needs Affinity "Levant", and a FakeAffinity of "Levant" does not count here.
			// The else branch runs the same scan without that requirement.
			if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Lineage"))
					&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).FakeAffinity.equals("Lineage"))) {
				// The phrase must match one of two casings exactly, and the held m_21205_ item
				// must be PAPER_SLIP. An entity that is not living falls back to
				// ItemStack.f_41583_.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Levant") && ((text
								.equals("Verater Der Abstammung Erwerben Bestrafung")
								|| text.equals("verater der abstammung erwerben bestrafung"))
								&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
										.m_41720_() == DarkcraftModItems.PAPER_SLIP.get()))) {
					// Iterates a copy of m_6907_, so the list is walked as it stood when the loop
					// began. Every entity in it is tested, and several may match.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// A target matches when its m_5446_ string equals the m_41611_ string of
						// the caster's m_21205_ stack. The Levant check reads the
						// target's Lineage.
						if ((entityiterator.m_5446_().getString())
								.equals((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
										: ItemStack.f_41583_).m_41611_().getString())
								&& !((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DarkcraftModVariables.PlayerVariables()))).Lineage
										.equals("Levant")
								&& !((entityiterator
										.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(
												new DarkcraftModVariables.PlayerVariables()))).AntiMagicPersonalBarrier) {
							// The 100000 floor is checked once before the loop, and each match
							// deducts again from the latest value: 250000 with two matches ends at
							// 50000.
							double _setval = (entity
									.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 100000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CurrentMagic = _setval;
										capability.syncPlayerVariables(entity);
									});
							// The sound plays once per match, at the caster's coordinates rather
							// than the target's.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
			} else if ((text.equals("Verater Der Abstammung Erwerben Bestrafung")
					|| text.equals("verater der abstammung erwerben bestrafung"))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41720_() == DarkcraftModItems.PAPER_SLIP.get())) {
				// The same snapshot scan as the Levant branch, reached when the caster's Affinity
				// or FakeAffinity is "Lineage".
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Uses the same target test as the Levant branch: name text equal to the
					// slip's m_41611_ text, a target Lineage other than "Levant", and no
					// AntiMagicPersonalBarrier.
					if ((entityiterator.m_5446_().getString())
							.equals((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
									: ItemStack.f_41583_).m_41611_().getString())
							&& !((entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()))).Lineage
									.equals("Levant")
							&& !((entityiterator
									.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables()))).AntiMagicPersonalBarrier) {
						// Deducts 100000 per match here too, and the value is written back only if
						// the caster has the capability.
						double _setval = (entity
								.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 100000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
