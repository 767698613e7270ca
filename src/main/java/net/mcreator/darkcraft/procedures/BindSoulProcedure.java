/*
 * Binds a soul item to a soul contract. When the m_21206_ stack is one of four soul items whose
 * tag flags Player, and the m_21205_ stack is a SOUL_CONTRACT, the soul's tag is carried onto the
 * contract and the contract is stamped with the entity's identity and the soul's grade. The four
 * branches match apart from the soul item tested and the SoulType string written. They form an
 * else-if chain, so only the first matching soul item is considered. Nothing changes when either
 * stack fails its check.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BindSoulProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Soul items are tested in the order Bright, Dim, Weak, Lost. A stack matching none of
		// them leaves both stacks untouched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BRIGHTSOUL.get())) {
			// Both conditions must hold: the soul's tag must carry a true Player boolean, and the
			// other stack must be a SOUL_CONTRACT. A soul item without that flag is ignored, even
			// beside a contract.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Player"))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
				{
					// The soul's tag comes from m_41783_, which is null-checked, and its m_6426_
					// result is handed to the contract through m_41751_. When the tag is null, the
					// contract keeps its own tag and the three keys are still written. The
					// transfer comes before the key writes, so PlayersSoul (from m_20149_),
					// SignedBy (from the m_5446_ text) and SoulType are the last values put under
					// those keys.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SoulType", "Bright");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.DIM_SOUL.get()) {
			// The same checks as the Bright branch. For a DIM_SOUL flagged Player beside a
			// contract, the contract ends with SoulType Dim.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Player"))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
				{
					// The same guarded tag transfer from soul to contract, done before the key
					// writes.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SoulType", "Dim");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.WEAK_SOUL.get()) {
			// The same checks as the Bright branch, writing SoulType Weak.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Player"))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
				{
					// The same guarded tag transfer from soul to contract, done before the key
					// writes.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SoulType", "Weak");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.LOST_SOUL.get()) {
			// The last soul item in the chain, checked the same way and writing SoulType Lost.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Player"))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
				{
					// The same guarded tag transfer from soul to contract, done before the key
					// writes.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SoulType", "Lost");
			}
		}
	}
}
