/*
 * Toggles a floating sword for the one UUID it accepts, with FloatingSwordSummoned in the player
 * capability as the toggle state. When the flag is set, other entities near x, y, z whose type has
 * the darkcraft:floatingsword tag are removed on the server, and the flag is cleared. When the
 * flag is clear, a server command summons darkcraft:luna_floating_sword, and the flag is set. Any
 * other entity that is a player gets a refusal message instead.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ActivateFloatingSwordOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before its UUID is read.
		if (entity == null)
			return;
		// Only one specific player may use this power
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FloatingSwordSummoned) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box starts as the single point x, y, z and is passed through
					// m_82400_(5). Matches are sorted ascending by m_20238_ to that point, and the
					// filter accepts every entity.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caller is excluded, and every tagged match is handled, not just the
						// nearest one.
						if (entityiterator != entity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:floatingsword")))) {
							// Removal happens only when the entity's level is not client side.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							{
								// The flag is cleared once for each tagged match, so several
								// matches each write and sync false.
								boolean _setval = false;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FloatingSwordSummoned = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				{
					// This second clear always runs, so the flag ends false even when no tagged
					// entity was found, and the next release summons again.
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloatingSwordSummoned = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only on a ServerLevel does the command run, from a source at x, y, z with
				// permission level 4 and m_81324_ applied; the "~ ~1 ~" offset places the sword
				// one block above y.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon darkcraft:luna_floating_sword ~ ~1 ~");
				{
					// The flag is set to true even when the world is not a ServerLevel and so
					// nothing was summoned.
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FloatingSwordSummoned = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The refusal is sent only to players and only when the player's level is not client
			// side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This power is not within your species capabilities."), false);
		}
	}
}
