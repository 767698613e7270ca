/*
 * Runs a chat-triggered ritual that clears CurseOfAffliction from the entity whose m_20149_ string
 * is stored under "BloodOf" on the caster's held blood vial. onChat passes the sender's level,
 * position and raw message to the private execute. That method checks the spoken phrase, the
 * caster's magic flags and CurrentMagic, the items carried, the held vial, and a block pattern
 * around the caster. Only when every check passes does it scan world.m_6907_() for the cursed
 * match. It then clears the curse, charges 50000 magic, takes one of each required item and of the
 * vial, and may damage the caster.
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

/**
 * The annotation registers the class on the Forge event bus, so onChat receives every
 * ServerChatEvent without any manual wiring.
 */
@Mod.EventBusSubscriber
public class CleanseAfflictionProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's current coordinates become the centre of the ritual, and the raw typed text
		// is what gets compared to the phrase.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(),
				event.getRawText());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, and the private
	 * method never reads that event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or null text ends the call without doing anything.
		if (entity == null || text == null)
			return;
		// DarkMagicKnowledge must be at least 2; a value of 1, for example, stops the method
		// before the phrase is compared.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicKnowledge >= 2) {
			// The phrase match is exact and case-sensitive: only "Levia Venena" or "levia venena"
			// pass, so "LEVIA VENENA" or a trailing space fails. The caster also needs FalseCaster
			// or Caster, none of the lock, sealing or four anti-magic flags, and CurrentMagic of
			// at least 50000, so 49999 fails.
			if ((text.equals("Levia Venena") || text.equals("levia venena"))
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
					&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
							|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
					&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 50000) {
				// required items, blood vial in hand and the ritual layout around the caster
				if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50255_)) : false)
						&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42455_)) : false)
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == DarkcraftModItems.BLOOD_VIAL.get()
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_152483_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50489_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50489_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50489_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50489_
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2))).m_60734_() == Blocks.f_50267_
						&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1))).m_60734_() == Blocks.f_50267_) {
					// Reached only when both required items are carried, BLOOD_VIAL is in the main
					// hand, and 36 blocks match relative to the caster. Those are f_152483_ on the
					// four sides at y and on the four diagonals at y+1, f_50489_ on the four
					// diagonals at y, and f_50267_ on a 24-block ring three out, such as (x+3, z)
					// and (x+2, z-3). The loop walks a copied list, so changes to the source list
					// during the body do not disturb iteration.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// A target's m_20149_ string must equal the held stack's "BloodOf" tag
						// string, and the target must carry CurseOfAffliction. The held stack is
						// re-read on each pass, so once the vial is consumed, later passes read
						// whatever the hand then holds.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128461_("BloodOf").equals(entityiterator.m_20149_())
								&& (entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfAffliction) {
							boolean _setval = false;
							// ifPresent writes only when the target actually has the capability,
							// and syncPlayerVariables is called after the field is set, so it sees
							// the cleared value.
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurseOfAffliction = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							{
								// The cost is a read followed by a subtraction: for example, 73000
								// becomes 23000. The earlier 50000 check keeps the first charge
								// from going below zero.
								double _setval1 = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 50000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval1;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player) {
								// The stack only serves as a template; the predicate compares
								// items, and m_36022_ is asked to remove one matching item, with
								// _player.f_36095_.m_39730_() passed as its third argument.
								ItemStack _setstack = new ItemStack(Items.f_42455_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								// The same single-item removal is applied to the Blocks.f_50255_
								// item that the earlier inventory check required.
								ItemStack _setstack = new ItemStack(Blocks.f_50255_);
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// One item is removed from the held blood vial itself.
							if (entity instanceof Player _player) {
								// For a Player the LivingEntity branch always applies, so
								// ItemStack.f_41583_ is never chosen here.
								ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
										: ItemStack.f_41583_);
								_setstack.m_41774_(1);
							}
							// one specific player takes magic damage unless immune
							if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
									&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
								// The damage type is resolved by the key
								// darkcraft:magic_destruction from the world's registry and
								// applied at 1.0F; note that the m_20149_ check above tests the
								// caster, not the cured target.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1.0F);
							}
						}
					}
				}
			}
		}
	}
}
