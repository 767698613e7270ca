/*
 * Runs a chat-triggered ritual: when the server receives one of two exact phrases, the handler
 * checks the sender's magic flags and resources, three inventory items, the held item and a fixed
 * block pattern around the sender's position. If every check passes, it scans the list returned by
 * world.m_6907_() for entities whose m_20149_ string equals the held stack's BloodOf tag and whose
 * CurseOfOverheating flag is true. For each match it clears that flag, charges the sender 50000
 * CurrentMagic and exchanges items. All player state is read and written through
 * PLAYER_VARIABLES_CAPABILITY on each entity.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registering the class on the Forge event bus is what makes onChat run for each ServerChatEvent;
 * without it only direct calls to execute would reach the logic.
 */
@Mod.EventBusSubscriber
public class CleanseOverheatingProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The sender's level and three coordinates come from the m_9236_, m_20185_, m_20186_ and
		// m_20189_ calls, and getRawText supplies the message that the phrase check compares
		// exactly.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Entry point for callers without an event; it passes null, which the private overload
		// accepts and never reads.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or text ends the call with no effect.
		if (entity == null || text == null)
			return;
		// Every condition must hold, and && stops at the first failure. A missing capability reads
		// as a fresh default PlayerVariables. The phrase must match one of the two exact
		// spellings. CurrentMagic must be at least 50000, so 50000 passes and 49999 fails.
		// Relative to the sender's coordinates, the pattern needs f_152483_ at the four side
		// neighbours on the same level and at the four diagonals one level up, f_50489_ at the
		// four diagonals on the same level, and f_50267_ at 24 positions ringing the centre two to
		// three blocks out.
		if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicKnowledge >= 1
				&& ((text.equals("Serio Bonum Est")) || (text.equals("serio bonum est")))
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).GenericMagicLock == true)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).LunaMagicLock == true)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).MagicSealing == true)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FalseCaster == true)
						|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster == true)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLuna == true)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicHigh == true)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicMedium == true)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLow == true)
				&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= 50000
				&& (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50568_)) : false)) == true
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42447_)) : false)) == true
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false)) == true)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get())
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152483_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152483_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152483_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152483_)
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152483_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152483_)
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50489_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50489_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50489_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50489_)
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50267_
								&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50267_)))) {
			// The list is copied into a new ArrayList before looping, so changes to the source
			// list while effects are applied do not disturb iteration; every matching entity is
			// processed, not just the first.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The held stack's m_41784_ tag is read under BloodOf and compared with the
				// candidate's m_20149_ string, and the candidate also needs CurseOfOverheating to
				// read true.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf")).equals(entityiterator.m_20149_())
						&& (entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurseOfOverheating == true)) {
					{
						boolean _setval = false;
						// ifPresent writes only when the capability exists, and the change is then
						// passed to syncPlayerVariables for that entity.
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseOfOverheating = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The cost is charged inside the loop, once per matched entity, from the
						// value read at that moment: one match turns 62000 into 12000, and two
						// matches starting from 120000 end at 20000.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 50000);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each of the three items required by the inventory check is removed through
					// m_36022_ with a count of 1, and the predicate compares m_41720_ of a fresh
					// stack with each candidate stack.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50568_).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42447_).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player) {
						// One stack of Items.f_42446_ is handed over with
						// ItemHandlerHelper.giveItemToPlayer, which drops it into the world if the
						// inventory cannot hold it.
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50080_).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player) {
						// One item is removed from the held stack itself.
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						_stktoremove.m_41774_(1);
					}
					// Extra damage applies only when the sender's m_20149_ string equals this
					// fixed literal and its AntiMagicBoundImmunity flag is not true.
					if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000000")
							&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicBoundImmunity == true)) {
						// The damage type is looked up through m_9598_ and m_175515_ under
						// darkcraft:magic_destruction and applied at 1.0F via m_6469_; it sits
						// inside the loop, so it runs once per matched entity.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1.0F);
					}
				}
			}
		}
	}
}
