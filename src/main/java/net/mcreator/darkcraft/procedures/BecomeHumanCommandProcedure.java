/*
 * Resets an entity to a plain human state. It first broadcasts a message naming the entity when a
 * server is available. It then writes fixed values into the entity's DarkcraftModVariables player
 * capability one field at a time and restores four attribute base values: 1, 0.1, 64 for
 * ForgeMod.NAMETAG_DISTANCE, and 20. Finally it releases any world-wide holder slots in
 * MapVariables that hold this entity's m_20149_ string, setting them to "N/A". Each capability
 * write is followed by syncPlayerVariables and each MapVariables change by syncData, so the synced
 * copy is refreshed after every step.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class BecomeHumanCommandProcedure {
	/**
	 * Takes the world, used for the announcement and the shared MapVariables, and the entity whose
	 * capability and attributes are reset; nothing is returned, and every effect is a write made
	 * in place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any message or write, so neither the capability nor
		// MapVariables is touched.
		if (entity == null)
			return;
		// The message is sent only when m_5776_ returns false and m_7654_ yields a non-null value;
		// otherwise the reset still runs, just without the announcement. The text is the entity's
		// m_5446_ name string followed by a fixed sentence, and the false flag is passed to
		// m_240416_ as is.
		if (!world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
						(entity.m_5446_().getString()) + " has reset themself to a basic human using cheats. LAUGH AT THEM!"), false);
		}
		{
			// Every block below follows one pattern: a local _setval holds the new value, scoped
			// to its own braces so the lambda captures an effectively final variable and the next
			// block can reuse the name. If the entity does not expose PLAYER_VARIABLES_CAPABILITY,
			// ifPresent skips the lambda and the field keeps its old value without any error.
			boolean _setval = (true);
			// Writing the field and calling syncPlayerVariables inside the same lambda means a
			// sync is sent only when the write actually happened, and one sync goes out per field
			// changed.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Human = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vampire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Werewolf = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Caster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// MaxMagic is set to 0 here and CurrentMagic to 0 in the next block, so both the cap
			// and the current pool end empty.
			double _setval = (0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicSealing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GenericMagicLock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegenLockCurse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegenLockNatureBalance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// MagicRegen at 0, together with the regen lock flags cleared above, leaves the magic
			// values at zero with none of these locks set.
			double _setval = (0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// BloodLevel and MaxBloodLevel are both set to 100, so the current blood value starts
			// equal to its maximum rather than at zero like the magic values; after this block and
			// the next, BloodLevel is 100 against a MaxBloodLevel of 100.
			double _setval = (100);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BloodLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (100);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FledgelingVampire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PurebloodVampire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfTransform = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWFreeChange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWFullMoonCurse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWRingFreeChange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WWMagicRegenLock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiMagicLow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiMagicMedium = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiMagicHigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Daywalker = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NightReaperRoseInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The four attribute base values are restored right after this block, between the
			// WolfsbaneInfected and WerewolfVenomInfected writes. The casts to LivingEntity there
			// require a living entity: any other entity throws ClassCastException at that point,
			// after the capability fields above have already been written and synced.
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WolfsbaneInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1f);
		((LivingEntity) entity).m_21051_((Attribute) ForgeMod.NAMETAG_DISTANCE.get()).m_22100_(64);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfVenomInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VampireRingSunlightImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpecialBloodDrainRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FalseCaster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellbaneInfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Demonic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// VampirePowerSelector is numeric, so the reset writes 0 rather than a text marker.
			double _setval = (0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VampirePowerSelector = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// "N/A" is the marker this code uses for an unset text value, both in the capability
			// strings here and in the MapVariables holder slots further down.
			String _setval = ("N/A");
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LineagePlaneBound = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("N/A");
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FakeAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("N/A");
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Affinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Race is the only string field given a real value, "Human", matching the Human flag
			// set to true at the start.
			String _setval = ("Human");
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// CurrentLineageLeader is a single world-wide slot compared against the entity's m_20149_
		// string. It is released only when it names this entity, so resetting anyone else leaves
		// the leader untouched. equals is called on the stored value, so the slot must be non-null
		// when this runs.
		if (DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader.equals(entity.m_20149_())) {
			DarkcraftModVariables.MapVariables.get(world).CurrentLineageLeader = "N/A";
			// syncData runs after the field change, so the new "N/A" value is what gets sent.
			DarkcraftModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SleepCursed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VampiricSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CursedDarksight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurseOfOverheating = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurseOfAffliction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VampireHunterTrait = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// HasGodBlessing is read with orElse on a fresh PlayerVariables, so an entity without the
		// capability reads that default object's value instead of failing. No earlier block
		// touches HasGodBlessing, so this still sees the value from before the reset.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasGodBlessing) {
			// The blessing slots are checked in order with else if, AthenasBlessing first and then
			// zeusblessing, and only the first slot holding this entity's id is cleared. If the
			// flag is true but neither slot matches, nothing here changes and HasGodBlessing stays
			// true.
			if (DarkcraftModVariables.MapVariables.get(world).AthenasBlessing.equals(entity.m_20149_())) {
				DarkcraftModVariables.MapVariables.get(world).AthenasBlessing = "N/A";
				// The map change is synced before the player flag is cleared; the two live in
				// separate stores, each with its own sync call.
				DarkcraftModVariables.MapVariables.get(world).syncData(world);
				{
					boolean _setval = (false);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasGodBlessing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (DarkcraftModVariables.MapVariables.get(world).zeusblessing.equals(entity.m_20149_())) {
				DarkcraftModVariables.MapVariables.get(world).zeusblessing = "N/A";
				DarkcraftModVariables.MapVariables.get(world).syncData(world);
				{
					boolean _setval = (false);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasGodBlessing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
