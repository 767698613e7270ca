/*
 * Casts the spell named by the entity's quick-cast selection and charges its mana first. The
 * method reads the entity's PLAYER_VARIABLES attachment and stops unless the witch gene is set and
 * no anti-magic flag is raised. It then compares CurrentQuickCastSpell against a fixed set of
 * spell names, arranged as several separate groups of if/else-if branches. A matched spell runs
 * only if its mana cost is covered; the mana, anti-magic field and fire spells also require their
 * cooldown item to be idle, and the animal summons require items found through
 * hasEntityInInventory. Mana is subtracted and marked with markSyncDirty before the matching spell
 * procedure is called.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only static members and keeps no state of its own; every value it reads or changes lives
 * on the entity's attachment.
 */
public class QuickCastProcedure {
	/**
	 * Entry point for a quick cast, and the caller gets no result back. A missing ability, too
	 * little mana, an active cooldown, a missing item or a name that matches no branch all end the
	 * call silently. The position is passed on only to the procedures that accept one (Mana
	 * Shield, Mana Flare and the three anti-magic fields). The other spells receive the entity,
	 * and some of them the world as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no attachment to read, so the method returns before any getData call.
		if (entity == null) {
			return;
		}
		// Gate for every spell below: WitchGene must be true and all four anti-magic flags must be
		// false. For example, if only MediumLevelAntiMagicAffected is set, the whole body is
		// skipped and no mana is touched.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchGene == true && (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowLevelAntiMagicAffected == false
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumLevelAntiMagicAffected == false
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighLevelAntiMagicAffected == false
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).OriginalLevelAntiMagicAffected == false) {
			// Names are matched with case-sensitive String.equals, so the stored value must equal
			// a literal exactly, spaces included. CurrentQuickCastSpell must be non-null, because
			// equals is called on it. The field is read again for each group. Every literal
			// differs from the others, so a value that stays unchanged matches at most one branch
			// in the whole method.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Mana Shield"))) {
				// A cast needs the spell's cooldown item not to be cooling down and enough mana.
				// The cooldown is tested only for a Player; any other entity counts as not on
				// cooldown. The mana test uses >=, so an exact match is enough: with 30 mana and a
				// cost of 30 the cast goes ahead and leaves 0.
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.MANA_SHIELD_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaShieldManaCost)) {
					{
						// The cost is taken before the spell procedure runs, so that procedure
						// sees the reduced mana. This method only reads the cooldown and never
						// starts one.
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaShieldManaCost;
						;
						// Each branch calls markSyncDirty right after writing the mana. Every
						// change to WitchCurrentMana in this method is followed by this call.
						_vars.markSyncDirty();
					}
					// Mana Shield receives the world and the position as well as the entity.
					ManaShieldSpellProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals(("Mana Bolt"))) {
				// Same pattern with the Mana Bolt cooldown item and ManaBoltManaCost. For example,
				// 50 mana and a cost of 15 leave 35 before ManaBoltSpellProcedure runs.
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.MANA_BOLT_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaBoltManaCost;
						;
						_vars.markSyncDirty();
					}
					// Mana Bolt is given only the entity.
					ManaBoltSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals(("Mana Flare"))) {
				// Mana Flare checks its own cooldown item and cost, and like Mana Shield it
				// receives the world and the position.
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.MANA_FLARE_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaFlareManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaFlareManaCost;
						;
						_vars.markSyncDirty();
					}
					ManaFlareSpellProcedure.execute(world, x, y, z, entity);
				}
			}
			// Anti-magic field group: three tiers, each with its own name, cooldown item, cost and
			// spell procedure. These names contain no spaces, unlike the names in the group above.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals("LowAntiMagicField")) {
				// If the Low tier is cooling down or costs more than the mana held, nothing else
				// in this group is tried, because the else-if chain has already settled on this
				// name.
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.ANTI_MAGIC_FIELD_LOW_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowAntiMagicFieldManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LowAntiMagicFieldManaCost;
						;
						_vars.markSyncDirty();
					}
					// All three tiers receive the world, the position and the entity.
					AntiMagicFieldLowSpellProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals("MediumAntiMagicField")) {
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.ANTI_MAGIC_FIELD_MEDIUM_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumAntiMagicFieldManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MediumAntiMagicFieldManaCost;
						;
						_vars.markSyncDirty();
					}
					AntiMagicFieldMediumSpellProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals("HighAntiMagicField")) {
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.ANTI_MAGIC_FIELD_HIGH_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighAntiMagicFieldManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).HighAntiMagicFieldManaCost;
						;
						_vars.markSyncDirty();
					}
					AntiMagicFieldHighSpellProcedure.execute(world, x, y, z, entity);
				}
			}
			// Fire group: Area Ignition, Fireball and Fire Resistance. These are the last spells
			// in the method that check a cooldown item.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Area Ignition"))) {
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.AREA_IGNITION_COOLDOWN.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).AreaIgnitionManaCost;
						;
						_vars.markSyncDirty();
					}
					// Area Ignition receives the world and the entity but not the position.
					AreaIgnitionSpellProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Fireball"))) {
				// Fireball's cooldown is read from FIREBALL_COOLDOWN_ITEM rather than from a
				// constant ending in _COOLDOWN.
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.FIREBALL_COOLDOWN_ITEM.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireballManaCost;
						;
						_vars.markSyncDirty();
					}
					FireballSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Fire Resistance"))) {
				// Fire Resistance checks the cooldown of FIRE_RESITANCE_ITEM, under that exact
				// constant name.
				if ((!(entity instanceof Player _plrCldM1 ? _plrCldM1.getCooldowns().isOnCooldown(DarkcraftModItems.FIRE_RESITANCE_ITEM.get()) : false)
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireResistanceManaCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FireResistanceManaCost;
						;
						_vars.markSyncDirty();
					}
					FireResistanceSpellProcedure.execute(entity);
				}
			}
			// From here on, no branch checks a cooldown, so mana alone decides whether a spell
			// runs. Back-to-back calls can cast these spells as often as the mana lasts.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Mana Enhanced Sword Creation"))) {
				// For example, with 40 mana and a ManaEnhancedSwordSpellCost of 25 this passes and
				// leaves 15. An immediate second call then fails, because 15 < 25.
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaEnhancedSwordSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ManaEnhancedSwordSpellCost;
						;
						_vars.markSyncDirty();
					}
					ManaEnhancedSwordSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("MoonRing"))) {
				// The "MoonRing" name is charged MoonlightRingSpellCost and runs
				// MoonlightRingSpellProcedure.
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MoonlightRingSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MoonlightRingSpellCost;
						;
						_vars.markSyncDirty();
					}
					MoonlightRingSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals("BloodRing")) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DaylightRingManaCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DaylightRingManaCost;
						;
						_vars.markSyncDirty();
					}
					DaylightRingSpellProcedure.execute(entity);
				}
			}
			// Cursed group: three spells gated by mana alone.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Cursed Mana Boost"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CursedManaBoostSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CursedManaBoostSpellCost;
						;
						_vars.markSyncDirty();
					}
					CursedManaBoostSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Cursed Mana Blast"))) {
				// The "Cursed Mana Blast" name is charged CursedManaBoltSpellCost and runs
				// CursedManaBoltSpellProcedure.
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CursedManaBoltSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CursedManaBoltSpellCost;
						;
						_vars.markSyncDirty();
					}
					// This procedure and Curse Of The Night below both receive the world along
					// with the entity.
					CursedManaBoltSpellProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Curse Of The Night"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurseOfTheNightSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurseOfTheNightSpellCost;
						;
						_vars.markSyncDirty();
					}
					CurseOfTheNightSpellProcedure.execute(world, entity);
				}
			}
			// Undead summon group: each branch charges its own cost and passes the world and the
			// entity to its cast procedure.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Summon Zombie"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonZombieSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonZombieSpellCost;
						;
						_vars.markSyncDirty();
					}
					// Zombie, Skeleton and Zombie Horse each call a procedure ending in
					// CastProcedure rather than SpellProcedure.
					SummonZombieCastProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Summon Skeleton"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonSkeletonSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonSkeletonSpellCost;
						;
						_vars.markSyncDirty();
					}
					SummonSkeletonCastProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Summon Zombie Horse"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonZombieHorseSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonZombieHorseSpellCost;
						;
						_vars.markSyncDirty();
					}
					SummonZombieHorseCastProcedure.execute(world, entity);
				}
			}
			// Movement group: Flight, Wind Charge Creation and Slow Falling, each given only the
			// entity.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Flight"))) {
				// For example, with 12 mana and a FlightSpellCost of 10, this branch leaves 2 and
				// then calls FlightSpellProcedure.
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).FlightSpellCost;
						;
						_vars.markSyncDirty();
					}
					FlightSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Wind Charge Creation"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WindChargeCreationSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WindChargeCreationSpellCost;
						;
						_vars.markSyncDirty();
					}
					WindChargeCreationSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Slow Falling"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SlowFallingSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SlowFallingSpellCost;
						;
						_vars.markSyncDirty();
					}
					SlowFallingSpellProcedure.execute(entity);
				}
			}
			// Animal summons add item requirements that are checked in a Player's inventory by
			// hasEntityInInventory. The items are only looked for; nothing is removed from the
			// inventory here. A non-player entity never passes, since the helper returns false for
			// it.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Summon Pig"))) {
				// The conditions are joined with &&, so the porkchop test runs first and the mana
				// test is skipped when no porkchop is held.
				if ((hasEntityInInventory(entity, new ItemStack(Items.PORKCHOP)) && (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonPigSpellCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonPigSpellCost;
						;
						_vars.markSyncDirty();
					}
					SummonPigSpellProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Summon Sheep"))) {
				// Sheep needs both white wool and mutton. The wool block is turned into an
				// ItemStack of its item form for the comparison, and if no wool is found, mutton
				// is not checked.
				if (((hasEntityInInventory(entity, new ItemStack(Blocks.WHITE_WOOL))
						&& hasEntityInInventory(entity, new ItemStack(Items.MUTTON)))
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonSheepSpellCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonSheepSpellCost;
						;
						_vars.markSyncDirty();
					}
					SummonSheepSpellProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals("Summon Cow")) {
				// Cow needs both leather and beef as well as SummonCowSpellCost mana. Leather is
				// tested first, and the other tests are skipped when it is missing.
				if ((((hasEntityInInventory(entity, new ItemStack(Items.LEATHER))) && hasEntityInInventory(entity, new ItemStack(Items.BEEF)))
						&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonCowSpellCost)) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SummonCowSpellCost;
						;
						_vars.markSyncDirty();
					}
					SummonCowSpellProcedure.execute(world, entity);
				}
			}
			// Water group: three effect spells gated by mana alone, each given only the entity.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Water Breathing"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WaterBreathingSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WaterBreathingSpellCost;
						;
						_vars.markSyncDirty();
					}
					WaterBreathingSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals("Dolphins Grace")) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DolphinsGraceSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).DolphinsGraceSpellCost;
						;
						_vars.markSyncDirty();
					}
					DolphinsGraceSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell.equals("Conduit Power")) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).ConduitPowerSpellCost;
						;
						_vars.markSyncDirty();
					}
					ConduitPowerSpellProcedure.execute(entity);
				}
			}
			// The "Snaring" name is charged EnsnaringSpellCost. Below, "Surfacing" uses
			// SurfacingCost and "Melting" runs StoneMeltingSpellProcedure.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Snaring"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).EnsnaringSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).EnsnaringSpellCost;
						;
						_vars.markSyncDirty();
					}
					SnaringSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Surfacing"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SurfacingCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).SurfacingCost;
						;
						_vars.markSyncDirty();
					}
					// Surfacing is the only spell in this group that also receives the world.
					SurfacingSpellProcedure.execute(world, entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("Melting"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MeltingSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).MeltingSpellCost;
						;
						_vars.markSyncDirty();
					}
					StoneMeltingSpellProcedure.execute(entity);
				}
			}
			// Lineage group: mana regeneration boost, heal and strength, matched by names without
			// spaces. A stored name that matches none of the groups passes through every if and
			// leaves the entity unchanged.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("LineageManaRegeneration"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageManaRegenBoostSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageManaRegenBoostSpellCost;
						;
						_vars.markSyncDirty();
					}
					LineageManaRegenBoostSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("LineageHeal"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageHealSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageHealSpellCost;
						;
						_vars.markSyncDirty();
					}
					LineageHealSpellProcedure.execute(entity);
				}
			} else if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).CurrentQuickCastSpell
					.equals(("LineageStrength"))) {
				if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana >= (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageStrengthSpellCost) {
					{
						DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
						_vars.WitchCurrentMana = (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).WitchCurrentMana
								- (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES)).LineageStrengthSpellCost;
						;
						_vars.markSyncDirty();
					}
					LineageStrengthSpellProcedure.execute(entity);
				}
			}
		}
	}

	/**
	 * Reports whether a Player's inventory holds at least one stack of the same item as the given
	 * stack. ItemStack.isSameItem compares only the item type and ignores count and other stack
	 * data, so a single porkchop satisfies the check.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// contains checks the inventory's stacks against the predicate, and empty slots fail
			// the predicate before any item comparison.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		// Any entity that is not a Player is treated as holding nothing, so the animal summons can
		// never pass for it.
		return false;
	}
}
