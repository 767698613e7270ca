/*
 * Binds a caster's lodestone point, or returns the caster to it, depending on the stored ability
 * mode. execute reads the player-variables capability many times, first checking that the Caster
 * and Lodestone flags are set and that none of nine blocking flags is set. In Bind mode it stores
 * the current X, Y, Z and a dimension label. In Teleport mode it moves the entity to the stored X,
 * Y, Z and then, for a server player, switches level to the stored dimension. Teleport reads
 * whatever values the capability holds, so its result only makes sense after a Bind.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LodestoneSetLocationProcedure {
	/**
	 * Each capability read below falls back to a fresh PlayerVariables when the entity has no
	 * capability, so the gate then depends on that object's default flags, while the ifPresent
	 * writes do nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every condition must hold: Caster and Lodestone true, and each of the nine lock,
		// anti-magic, transform and infection flags false; any one set flag makes the call a
		// no-op.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lodestone
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected) {
			// Bind only proceeds in the End, Nether or Overworld; with mode Bind in another
			// dimension, the else-if below also fails because the mode is not Teleport, so nothing
			// changes. Mode matching is exact and case-sensitive.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoheAbilityMode.equals("Bind")
					&& (entity.m_9236_().m_46472_() == Level.f_46430_ || entity.m_9236_().m_46472_() == Level.f_46429_ || entity.m_9236_().m_46472_() == Level.f_46428_)) {
				{
					// The value goes into a local first because the lambda can only capture an
					// effectively final variable; each write calls syncPlayerVariables on its own,
					// so one bind runs it four times.
					double _setval = entity.m_20185_();
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LodestoneX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20186_();
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LodestoneY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LodestoneZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the three vanilla dimension keys are recorded. Binding in any other
				// dimension does nothing, so the stored coordinates and dimension stay paired.
				if (entity.m_9236_().m_46472_() == Level.f_46430_) {
					{
						// These labels are the same strings the Teleport branch matches, so
						// renaming one side breaks the return trip.
						String _setval = "End";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LodestoneDimension = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.m_9236_().m_46472_() == Level.f_46429_) {
					{
						String _setval = "Nether";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LodestoneDimension = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.m_9236_().m_46472_() == Level.f_46428_) {
					{
						String _setval = "Overworld";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LodestoneDimension = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoheAbilityMode.equals("Teleport")) {
				{
					Entity _ent = entity;
					// Moves the entity within its current level first; for example, bound at (10,
					// 64, -20) in the Nether and used from the Overworld, the entity is placed at
					// (10, 64, -20) in the Overworld, and the level switch below carries it to the
					// Nether at those same coordinates.
					_ent.m_6021_((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneX,
							(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneY,
							(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneZ);
					// Server players also get the stored position through their connection,
					// keeping their current rotation.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneX,
								(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneY,
								(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneZ, _ent.m_146908_(),
								_ent.m_146909_());
				}
				// Move the player to the bound dimension, keeping the position just set
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneDimension.equals("Overworld")) {
					// Only a server player on the server side changes level; other entities keep
					// just the same-level move above. If no label matches, as before any bind, no
					// level change happens.
					if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
						ResourceKey<Level> dimensionType = Level.f_46428_;
						// Already being in the target level means the move above is enough; this
						// return leaves the whole method, skipping only label checks that could
						// not match anyway.
						if (_ent.m_9236_().m_46472_() == dimensionType)
							return;
						// If the server has no such level, the player stays where the same-level
						// move left them.
						ServerLevel nextLevel = _ent.f_8924_.m_129880_(dimensionType);
						if (nextLevel != null) {
							_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							// The current X, Y, Z already equal the stored point after the earlier
							// move, so the player arrives there in the new level with the same
							// rotation.
							_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							// After the level change the abilities and then each active effect are
							// sent to the client again, followed by a level event.
							_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
							for (MobEffectInstance effect : _ent.m_21220_())
								_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effect));
							_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				// Same sequence as the Overworld case, with the Nether as target.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneDimension.equals("Nether")) {
					if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
						ResourceKey<Level> dimensionType = Level.f_46429_;
						if (_ent.m_9236_().m_46472_() == dimensionType)
							return;
						ServerLevel nextLevel = _ent.f_8924_.m_129880_(dimensionType);
						if (nextLevel != null) {
							_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
							for (MobEffectInstance effect : _ent.m_21220_())
								_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effect));
							_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LodestoneDimension.equals("End")) {
					if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
						ResourceKey<Level> dimensionType = Level.f_46430_;
						if (_ent.m_9236_().m_46472_() == dimensionType)
							return;
						ServerLevel nextLevel = _ent.f_8924_.m_129880_(dimensionType);
						if (nextLevel != null) {
							_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
							for (MobEffectInstance effect : _ent.m_21220_())
								_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effect));
							_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
			}
		}
	}
}
