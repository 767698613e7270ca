/*
 * Turns the chant "Equus Immortui" in server chat into the zombie horse summoning spell. The
 * gating matches the skeleton chant, including the SUMMON_SKELETON_ITEM cooldown. A held blank
 * scroll is inscribed for free. Otherwise a player with no anti-magic flag and enough mana pays
 * SummonZombieHorseSpellCost, and SummonZombieHorseCastProcedure runs. After the chant is
 * accepted, the fixed text is echoed to players within 12.5 blocks on each axis and the chat event
 * is cancelled.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonZombieHorseSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		// Passes a null event, so the cancel step at the end is skipped for callers outside the
		// chat hook.
		execute(null, world, x, y, z, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		if (entity == null)
			return;
		if (message == null) {
			return;
		}
		// A set NaturalBalanceMagicLock returns before any other check, leaving the chat message
		// untouched.
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock) {
			return;
		}
		// This checks the SUMMON_SKELETON_ITEM cooldown, so while it runs this chant is ignored
		// too and goes out as normal chat.
		if ((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.SUMMON_SKELETON_ITEM.get()) : false)) {
			return;
		}
		// The gate reads SummonZombieHorseSpellLevel, so a nonzero level there is what lets this
		// chant through.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieHorseSpellLevel != 0) && (message.equals("Equus Immortui") || message.equals("equus immortui"))) {
			// Without WitchGene nothing further happens, and the chant is sent as ordinary chat,
			// uncancelled.
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene)) {
				// An empty hand or a non-living entity never matches the scroll, so such callers
				// go to the mana branch.
				if ((DarkcraftModItems.BLANK_SCROLL.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
					{
						String _tagName = "CurrentSpell";
						String _tagValue = "Summon Zombie Horse";
						// The tag is written straight into the held stack, so the scroll in hand
						// carries "Summon Zombie Horse" under CurrentSpell.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CurrentSpell", "Summon Zombie Horse"));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, (Component.literal(("Scroll Of " + (("Summon Zombie Horse"))))));
				} else if ((!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected)
						&& (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected) && (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected)) {
					// Mana equal to the cost is enough: 20 against 20 leaves 0 and casts. Anything
					// below the cost casts nothing, yet the echo and cancel still follow.
					if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieHorseSpellCost) {
						{
							DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
							_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieHorseSpellCost;
							_vars.markSyncDirty();
						}
						SummonZombieHorseCastProcedure.execute(world, entity);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Players are sorted nearest first, which only sets the order in which each
					// one gets the single echoed line.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Equus Immortui")), false);
					}
				}
				// Cancelling is the last step, after the cast and the echo, so the raw typed text
				// never reaches other players.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
