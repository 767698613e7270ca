package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AmuletOfFalseAffinityEquipProcedure {
	/**
	 * Copies the "FalseAffinity" string, read through m_128461_ from the equipped amulet stack,
	 * into FakeAffinity and syncs it. Entities whose m_20149_ value is not listed are left
	 * unchanged.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the listed players get a fake affinity from the amulet
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")
				|| entity.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000004")
				|| entity.m_20149_().equals("00000000-0000-4000-8000-000000000005") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000006")
				|| entity.m_20149_().equals("00000000-0000-4000-8000-000000000007") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000008")
				|| entity.m_20149_().equals("00000000-0000-4000-8000-000000000009")) {
			{
				// The value comes from the amulet stack that was equipped.
				String _setval = (itemstack.m_41784_().m_128461_("FalseAffinity"));
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FakeAffinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
