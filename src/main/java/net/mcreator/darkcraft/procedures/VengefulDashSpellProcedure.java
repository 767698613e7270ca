/*
 * Dash spell that launches the entity horizontally along its facing, with a vertical part from its
 * other angle. It is refused for one fixed UUID, without a caster flag, under any lock or
 * anti-magic flag, below 5000 CurrentMagic, or while a player's DASH_COOLDOWN is active. On
 * success it deducts 5000 magic, sets the velocity, plays a firework launch sound on the matching
 * side and starts a 1200-tick cooldown.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VengefulDashSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One particular player cannot use the dash
		if (!entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")) {
			// Unlike the enchantment ritual, this gate does not check WerewolfTransform,
			// SpellbaneInfected or EnchantmentKnowledge.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
					&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow) {
				// For example, 7000 passes and leaves 2000, while 4999 does nothing.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000) {
					// A non-player is never treated as on cooldown, so only players are
					// rate-limited.
					if (!(entity instanceof Player _plrCldRem
							? _plrCldRem.m_36335_().m_41519_(DarkcraftModItems.DASH_COOLDOWN.get())
							: false)) {
						{
							// The write and the sync happen only when the capability is present,
							// yet the dash below still runs without it.
							double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Velocity x is 1.5 times sin(m_146908_ + 180°), z is 1.5 times
						// cos(m_146908_), and y is m_146909_ times -0.025. For example, m_146908_
						// = 0 gives x ≈ 0 and z = 1.5, and m_146908_ = 90 gives x = -1.5 and z ≈
						// 0. m_146909_ = -40 gives y = 1.0, and 0 gives no vertical push.
						entity.m_20256_(new Vec3((1.5 * Math.sin(Math.toRadians(entity.m_146908_() + 180F))), ((entity.m_146909_()) * -0.025), (1.5 * Math.cos(Math.toRadians(entity.m_146908_())))));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// 1200 ticks is 60 seconds at the standard 20 ticks per second, and this
						// is what the check at the top reads.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(DarkcraftModItems.DASH_COOLDOWN.get(), 1200);
					}
				}
			}
		}
	}
}
