/*
 * Keeps the ore processor's energy buffer and its 8000-unit fluid tank. Both are written to the
 * block entity's tag under "energyStorage" and "fluidTank" and read back from it. Both are handed
 * out through Forge's energy and fluid-handler capabilities. Every non-simulated energy transfer
 * and every tank content change calls the block entity's m_6596_.
 */
package net.mcreator.darkcraft.block.entity;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Holds the ore processor's energy and lava. OreProcessorUsedProcedure reads and spends both
 * through the energy and fluid capabilities, from any side.
 */
public class OreProcessorBlockEntity extends BlockEntity {
	/**
	 * One use takes 500, so the extract limit is at least that.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 500, 0) {
		// Forge's EnergyStorage arguments are capacity 400000, receive limit 200, extract limit
		// 500 and starting energy 0; at 200 per receive call, three calls are needed to gather
		// enough for one 500 use.
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// A simulated call leaves the stored amount untouched, so m_6596_ is skipped for it.
			if (!simulate)
				m_6596_();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			// As with receiving, only a real extraction calls m_6596_.
			if (!simulate)
				m_6596_();
			return retval;
		}
	};
	/**
	 * A single tank; the procedure asks for tank index 1, which a FluidTank answers like any other
	 * index.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// m_6596_ follows the parent's handling, so any tank change, whether fill or drain,
			// reaches it.
			m_6596_();
		}
	};

	public OreProcessorBlockEntity(BlockPos position, BlockState state) {
		super(DarkcraftModBlockEntities.ORE_PROCESSOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The pattern match skips a missing or differently typed entry, which leaves the energy at
		// its starting value of 0.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
		// A tag without a "fluidTank" compound leaves the tank as constructed, with no fluid.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Energy is saved as whatever serializeNBT returns, which the load side accepts only if it
		// is an IntTag; the tank is written into a new compound.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		// Any other capability falls through to the inherited lookup.
		return super.getCapability(capability, facing);
	}
}
