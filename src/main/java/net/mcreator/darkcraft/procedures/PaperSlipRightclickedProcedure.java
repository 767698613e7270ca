/*
 * When a slip whose tag has LineagePowered set is used, this code scans the entities from
 * world.m_6907_(). It sends the user the X, Y and Z of each entity whose display name matches the
 * slip's hover name and whose LineagePlaneBound is not "N/A". A slip without that tag flag does
 * nothing.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PaperSlipRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("LineagePowered")) {
			// Iterates over a copy in an ArrayList, so the scan works on a snapshot of the
			// collection.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Matches entities whose display name equals the used slip's name (as renamed at an
				// anvil).
				// A LineagePlaneBound of "N/A" is skipped.
				if (entityiterator.m_5446_().getString().equals(itemstack.m_41786_().getString())) {
					if (!(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LineagePlaneBound.equals("N/A")) {
						// The message goes only to a Player user, and only when
						// _player.m_9236_().m_5776_() is false; one line is sent per matching
						// entity.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(itemstack.m_41786_().getString() + "Is located at X:" + entityiterator.m_20185_() + " Y:" + entityiterator.m_20186_() + " Z:" + entityiterator.m_20189_()),
									false);
					}
				}
			}
		}
	}
}
