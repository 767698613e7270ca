/*
 * Gives the attacker a soul item when an entity is attacked. The attacker's m_20149_ value must
 * equal the world's HadesBlessing, a 10% roll must pass, and the victim must be neither Soulless
 * nor SoulGuarded. On success the victim is marked Soulless. For a player victim the item is
 * chosen from its SoulType; for any other entity it is chosen from entity-type tags. The
 * forwarding overload lets other procedures trigger the same steal without an event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class SoulStealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity is the victim, and the entity from the damage source's m_7639_
			// is the possible thief; that entity can be null.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Neither branch below uses the event argument; only world, victim and source decide the
	 * outcome.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Sources with no entity, and a missing victim, end here before any capability or world
		// variable is read.
		if (entity == null || sourceentity == null)
			return;
		// Starts as f_41583_ and is only replaced inside a matching branch, so an unmatched case
		// builds no soul.
		ItemStack SoulGiven = ItemStack.f_41583_;
		// Only the holder of Hades' blessing can steal souls
		if (DarkcraftModVariables.MapVariables.get(world).HadesBlessing.equals(sourceentity.m_20149_())
				&& Math.random() < 0.1
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Soulless
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulGuarded) {
			// Marks the victim before the item is built, so the Soulless check above blocks it
			// from the next steal. If the victim lacks the capability, ifPresent does nothing and
			// no flag is stored.
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soulless = true;
				capability.syncPlayerVariables(entity);
			});
			// Players are sorted by the SoulType string in their capability. If that string is
			// none of Bright, Dim, Weak or Lost, no item is given, though Soulless is already set.
			if (entity instanceof ServerPlayer || entity instanceof Player) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType.equals("Bright")) {
					SoulGiven = new ItemStack(DarkcraftModItems.BRIGHTSOUL.get());
					// Labels the stack with PlayersSoul (the victim's m_20149_ value), SignedBy
					// (the string of its m_5446_ component) and a Player flag of true, which the
					// mob branch below never writes.
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					SoulGiven.m_41784_().m_128379_("Player", true);
					// A soul is handed over only when the source is a Player. Any other attacker
					// still sets Soulless but receives nothing.
					if (sourceentity instanceof Player _player) {
						// A copy with its count set to 1 is given. giveItemToPlayer puts it in the
						// inventory or drops it when there is no room.
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType.equals("Dim")) {
					SoulGiven = new ItemStack(DarkcraftModItems.DIM_SOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					SoulGiven.m_41784_().m_128379_("Player", true);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType.equals("Weak")) {
					SoulGiven = new ItemStack(DarkcraftModItems.WEAK_SOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					SoulGiven.m_41784_().m_128379_("Player", true);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType.equals("Lost")) {
					SoulGiven = new ItemStack(DarkcraftModItems.LOST_SOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					SoulGiven.m_41784_().m_128379_("Player", true);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else {
				// Tags are tried in order (bright_soul, dimsouls, weak_souls) and the first match
				// wins. For example, a type in both bright_soul and weak_souls yields BRIGHTSOUL.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:bright_soul")))) {
					SoulGiven = new ItemStack(DarkcraftModItems.BRIGHTSOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:dimsouls")))) {
					SoulGiven = new ItemStack(DarkcraftModItems.DIM_SOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:weak_souls")))) {
					SoulGiven = new ItemStack(DarkcraftModItems.WEAK_SOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:falseentity")))) {
					SoulGiven = new ItemStack(DarkcraftModItems.LOST_SOUL.get());
					SoulGiven.m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
					SoulGiven.m_41784_().m_128359_("SignedBy", entity.m_5446_().getString());
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = SoulGiven.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
