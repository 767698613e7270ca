/*
 * Handles a right-click with the crystal ball for one entity by taking one of three branches. If
 * the held stack carries the darkcraft:mana_vials item tag, the player gets that stack's
 * ManaOwner, Affinity and MagicStored values. Otherwise a player whose Caster flag is set gets a
 * report of their magic and affinity. Any other entity whose UUID is outside a fixed list is
 * either refused, when both GenericMagicLock and MagicRegenLockNatureBalance are set, or awakened:
 * its player-variables capability is rewritten one field at a time, each write followed by a sync,
 * and Race is written last.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrystalBallRightClickedProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing, since every branch below reads from it.
		if (entity == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// Non-living entities are tested with ItemStack.f_41583_ instead of a stack from m_21205_.
		// This tag check comes first, so holding a vial always gives the vial report, even for a
		// Caster.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("darkcraft:mana_vials")))) {
			// Each message goes out only when m_9236_().m_5776_() is false, and the values are
			// read from the tag that m_41784_ returns for the same stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Mana in the Vial belongs to: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("ManaOwner") + "."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Mana in the Vial has an affinity for: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Affinity") + "."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Mana in the Vial has: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MagicStored") + " Mana stored."), false);
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " You feel your magic flow into the crystal ball revealing truths of your magical capabilities."), false);
			// CurrentMagic and MaxMagic go into one message as current/max, for example 120/350.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" Your magic is: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic
						+ "/" + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" You have an Affinity for: " + (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity),
						false);
		} else if (!(false
				// these accounts are never awakened by the crystal ball
				|| entity.m_20149_().equals("762c17f8-d728-4890-a409-52edf6178dbf")
				|| entity.m_20149_().equals("25cab647-21f6-4c7c-beda-7678027ae445")
				|| entity.m_20149_().equals("15e52f2a-ea85-4088-bb4b-6a11e0427ef3")
				|| entity.m_20149_().equals("d1ac1841-0454-46ee-a249-763e7bfb0447")
				|| entity.m_20149_().equals("f1a4e95e-43b5-438d-9e6b-395a4e09d825")
				|| entity.m_20149_().equals("afce05cc-7273-4d00-a3f8-e1d022b17456")
				|| entity.m_20149_().equals("b3152049-acc2-4a70-ae5d-879056994db6"))) {
			// Reached only when no vial is held, Caster is not set and the UUID from m_20149_ is
			// outside the excluded list. Both locks must be set to refuse, so either lock alone
			// still lets the awakening proceed.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicRegenLockNatureBalance) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Crystal Ball does not react to your touch."), false);
			} else {
				{
					// Every write below goes through ifPresent, so an entity without the
					// capability is left unchanged, and each write calls syncPlayerVariables right
					// after setting its one field.
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Caster = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Human is cleared right after Caster is set, so the two flags change together
					// on awakening.
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Human = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have experienced a magical awakening, your a witch"), false);
				{
					// MagicRegen is set to 1.0 on every awakening, overwriting any earlier value.
					double _setval = 1.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// MaxMagic is drawn once from Mth.m_216271_ with bounds 100 and 500 and a new
					// RandomSource from RandomSource.m_216327_; CurrentMagic is not touched here.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 100, 500);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Loops while Affinity equals the empty string. An entity that already has an
				// affinity skips the roll and keeps it, and a pass where every draw fails simply
				// rolls again.
				while ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("")) {
					// Each else-if draws a fresh Math.random, so a later threshold applies only
					// after all earlier draws have failed. Per pass, Elemental wins 10%,
					// Artification 0.9 × 0.0556 ≈ 5%, and Vocare about 0.85 × 0.0417 ≈ 3.5%.
					if (Math.random() < 0.1f) {
						{
							String _setval = "Elemental";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The announcement follows the write in the same pass, so the message
						// always matches the Affinity just stored.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Elemental magic, you can specialise later on."), false);
					} else if (Math.random() < 0.055555556f) {
						{
							String _setval = "Artification";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Artification magic."), false);
					} else if (Math.random() < 0.041666668f) {
						{
							String _setval = "Vocare";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Vocare magic."), false);
					} else if (Math.random() < 0.1f) {
						{
							// Lineage reuses the 0.1 threshold, but only after three failed draws,
							// so it wins about 0.815 × 0.1 ≈ 8% of passes.
							String _setval = "Lineage";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Lineage Magic"), false);
					} else if (Math.random() < 0.04f) {
						{
							String _setval = "Necromancy";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Necromancy, this practise is controversial in most of the world and looked down upon, many believe the dead should stay dead."), false);
					} else if (Math.random() < 0.03846154f) {
						{
							String _setval = "Dark Magic";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Dark Magic, Magic that has been outlawed by most of society, it corrupts and eventually kills its target."), false);
					} else if (Math.random() < 0.033333335f) {
						{
							// Anti-Magic is the last choice. When its draw also fails, nothing is
							// set and the while loop makes another pass.
							String _setval = "Anti-Magic";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Affinity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You have an affinity for Anti-Magic. This magic set is outlawed by most witches due to its corrosive nature to the fabric of Magic."), false);
					}
				}
				{
					// Race is set to Witch only after the affinity loop ends, so it is the last
					// field written in an awakening.
					String _setval = "Witch";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
