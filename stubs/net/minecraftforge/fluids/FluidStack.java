/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return this == EMPTY || fluid == Fluids.f_76191_ || amount <= 0;
	}

	public boolean isFluidEqual(FluidStack other) {
		return fluid == other.fluid;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.m_128359_("FluidName", fluid.toString());
		tag.m_128405_("Amount", amount);
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		// Knows only "water" and "lava", and any other name gives f_76191_; Forge looks the name
		// up in the fluid registry.
		Fluid fluid = switch (tag.m_128461_("FluidName")) {
			case "water" -> Fluids.f_76193_;
			case "lava" -> Fluids.f_76195_;
			default -> Fluids.f_76191_;
		};
		return new FluidStack(fluid, tag.m_128451_("Amount"));
	}
}
