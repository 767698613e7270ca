/*
 * Handles a use of the crystal ball. An entity already flagged Caster gets a report of its four
 * gift flags and its CurrentMagic/MaxMagic. Any other entity that is not blocked by a sealed
 * werewolf or vampire side becomes a "Witch" caster with a random MaxMagic, MagicRegen 1 and a
 * separate roll for each gift. Because Caster is set last, any later use takes the report branch
 * and never rerolls. Each chat message sits behind the same Player and m_5776_ check.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CrystalBallOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Affinityrolled = 0;
		// Report-only branch: it reads flags but writes nothing.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Seer) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have the ability to see the future."), false);
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpiritMedium) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have the ability to see the spirits."), false);
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Lodestone) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have the ability to warp space."), false);
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Psychic) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have the ability to read minds."), false);
			}
			// The values are doubles joined into a string, so they print with a decimal part; for
			// example, 1500 and 2000 appear as "1500.0/2000.0".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your current Mana is " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + "/"
						+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic), false);
		} else {
			// By the negated-or form, this blocks only when Werewolf and werewolfsidesealed are
			// both true. A werewolf whose side is not sealed still passes; for example, Werewolf
			// true with werewolfsidesealed false goes on.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf
					|| !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed) {
				// Same rule for the vampire pair: blocked only when Vampire and vampiresidesealed
				// are both set.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
						|| !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed) {
					{
						// MaxMagic is drawn with bounds 1000 and 2500 from a freshly created
						// RandomSource; CurrentMagic is not touched here.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1000, 2500);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MagicRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Witch";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each of the four gifts is rolled separately and is granted only when the
					// draw equals the upper bound 50, so a new caster may get several gifts or
					// none.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Seer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SpiritMedium = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Lodestone = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 50) {
						{
							boolean _setval = true;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Psychic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The crystal ball opens up a new sense, Magic."), false);
					{
						// Setting Caster after the rolls and the message marks the conversion as
						// finished; each field above is synced separately as it is written.
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Caster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
