/*
 * Handles a player using the block at x, y, z with whatever is in their main hand. An ore or raw
 * material in hand, with at least 500 stored energy or at least 500 fluid in tank 1, becomes twice
 * its count of the first matching RecipeType.f_44108_ result. The held items are removed and 500
 * energy or fluid is taken. The multi-meter prints tank 1's amount and capacity, and
 * Items.f_42448_ pours 1000 units of Fluids.f_76195_ into the block and gives back Items.f_42446_.
 * The anonymous helper objects read the block entity's Forge capabilities and return 0 when there
 * is no block entity or capability.
 */
package net.mcreator.darkcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class OreProcessorUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ItemAmount = 0;
		double Energy = 0;
		// The tag test accepts either forge:ores or forge:raw_materials. A non-living entity is
		// treated as holding the empty stack, which carries neither tag.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ores")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:raw_materials"))))
				&& (new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						// An AtomicInteger is used because the ifPresent lambda cannot assign a
						// local. It stays 0 when the block entity or capability is missing, which
						// fails the >= 500 test.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 500))) {
			ItemAmount = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
			if (entity instanceof Player _player) {
				// Looks up the first recipe whose input matches a container holding only the
				// main-hand stack. The result is copied so the recipe's own stack is untouched;
				// with no Level or no match, the empty stack is used.
				ItemStack _setstack = (world instanceof Level _level
						? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), _level).map(recipe -> recipe.m_8043_(_level.m_9598_()).m_41777_())
								.orElse(ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41777_();
				// The output count is the held count times 2, truncated to int; for example, 16
				// held items give a stack of 32.
				_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() * (2.0f)));
				// ItemHandlerHelper puts the stack into the player's inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// The predicate matches by item only, so any inventory stack of the same item can
				// count toward the removal, with the held count as the amount.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() * (1)), _player.f_36095_.m_39730_());
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_pos);
				// Energy is extracted for real (simulate false) only after the items have been
				// traded, and the 500 matches the threshold checked above.
				int _amount = (int) (500);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
		// This branch is tested independently of the first and uses fluid in tank index 1 instead
		// of energy, with the same 500 threshold.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ores")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:raw_materials"))))
				&& (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
						return _retval.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 500))) {
			ItemAmount = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
			if (entity instanceof Player _player) {
				ItemStack _setstack = (world instanceof Level _level
						? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), _level).map(recipe -> recipe.m_8043_(_level.m_9598_()).m_41777_())
								.orElse(ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() * (2.0f)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() * (1)), _player.f_36095_.m_39730_());
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockEntity _ent = world.m_7702_(_pos);
				int _amount = (int) (500);
				// The drain request names no tank, so the block's fluid handler decides where the
				// 500 units come from, not necessarily tank 1 as checked above.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
			}
		}
		// The multi-meter and Items.f_42448_ cases exclude each other through else-if, and neither
		// needs stored energy.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.MULTI_METER.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Current Lava Storage: " + (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set((int) capability.getFluidInTank(tank).getAmount()));
						return _retval.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)) + "/" + (new Object() {
					public int getFluidTankCapacity(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getTankCapacity(tank)));
						return _retval.get();
					}
				}.getFluidTankCapacity(world, BlockPos.m_274561_(x, y, z), 1))), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42448_) {
			BlockEntity _lavaEnt = world.m_7702_(BlockPos.m_274561_(x, y, z));
			AtomicInteger _accepted = new AtomicInteger(0);
			if (_lavaEnt != null)
				_lavaEnt.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _accepted.set(capability.fill(new FluidStack(Fluids.f_76195_, 1000), IFluidHandler.FluidAction.SIMULATE)));
			// Unless all 1000 units fit, the method returns before touching the inventory, so a
			// nearly full tank or a missing block entity costs nothing. For example, 800 free
			// units gives 800 here, and the method stops.
			if (_accepted.get() < 1000)
				return;
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42448_);
				// Exactly one item matching Items.f_42448_ by item type is removed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((1)), _player.f_36095_.m_39730_());
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockEntity _ent = world.m_7702_(_pos);
				int _amount = (int) (1000);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76195_, _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			if (entity instanceof Player _player) {
				// Items.f_42446_ is handed back only to players, and only after the fill has run.
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_((int) (1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
