/*
 * Chooses what the holder of a soul contract sees, based on the contract's PlayersSoul tag and who
 * is reading it. On a signed contract, the player whose m_20149_ string matches the tag gets the
 * SoulReclamation screen, and any other reader gets a chat line naming the signer. An unsigned
 * contract opens a signing page. The Hades variant appears only when the world's HadesBlessing map
 * variable equals the reader's m_20149_ string and a soul item is in the m_21206_ slot; otherwise
 * the plain page opens. Menus open only for ServerPlayer entities, each with a buffer holding the
 * block position rounded from x, y, z.
 */
package net.mcreator.darkcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.mcreator.darkcraft.world.inventory.SoulReclamationMenu;
import net.mcreator.darkcraft.world.inventory.SoulSigningPageHadesMenu;
import net.mcreator.darkcraft.world.inventory.SoulSigningPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SoulContractReadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
			// An empty PlayersSoul string, as on a contract never passed through
			// SoulBindProcedure, sends control to the signing branch below.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul").equals("")))) {
				// Ownership is exact string equality with the reader's m_20149_ value, the same
				// value SoulBindProcedure stores as PlayersSoul.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul").equals(entity.m_20149_()))) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// The anonymous provider supplies the title text and builds the menu from
						// the given id and inventory; the buffer carries nothing but the block
						// position.
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("SoulReclamation");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new SoulReclamationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					// Only non-client Player readers get this line. SignedBy is read from the
					// itemstack argument rather than the m_21205_ stack checked above, so the name
					// shown comes from whatever stack the caller passed.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("This appears to be a soul contract. Written in blood forged in hellfire. " + itemstack.m_41784_().m_128461_("SignedBy") + " is the name of who signed their soul away."),
								false);
				}
			} else {
				// HadesBlessing is one identity string for the whole world, so at most one player
				// at a time can reach the Hades signing page.
				if ((DarkcraftModVariables.MapVariables.get(world).HadesBlessing).equals(entity.m_20149_())) {
					// Any one of BRIGHTSOUL, DIM_SOUL, WEAK_SOUL or LOST_SOUL in the m_21206_ slot
					// qualifies; with none of them, control falls to the plain page.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == DarkcraftModItems.BRIGHTSOUL.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == DarkcraftModItems.DIM_SOUL.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == DarkcraftModItems.WEAK_SOUL.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == DarkcraftModItems.LOST_SOUL.get())) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("SoulSigningPageHades");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new SoulSigningPageHadesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						// A blessed reader without a soul item gets the same plain SoulSigningPage
						// as an unblessed one.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("SoulSigningPage");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new SoulSigningPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Every reader other than the HadesBlessing holder gets the plain signing
					// page.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("SoulSigningPage");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new SoulSigningPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
