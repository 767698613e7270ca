/*
 * Turns the chant "Ossa Exciperent" in server chat into the skeleton summoning spell. A witch
 * holding a blank scroll gets the spell written onto it. A witch without it who has no anti-magic
 * flag and enough mana pays the cost, and SummonSkeletonCastProcedure runs. In both cases, and
 * also when mana is too low, nearby players see the chant and the chat event is cancelled.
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
public class SummonSkeletonSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		// Calling with no event still casts and echoes but cancels no chat.
		execute(null, world, x, y, z, entity, message);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		if (entity == null)
			return;
		if (message == null) {
			return;
		}
		if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock) {
			return;
		}
		// While the player's SUMMON_SKELETON_ITEM cooldown runs, the chant is ignored and passes
		// through as plain chat. Non-players never hit this check.
		if ((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(DarkcraftModItems.SUMMON_SKELETON_ITEM.get()) : false)) {
			return;
		}
		// Only the exact capitalised or all-lowercase form matches; a zero spell level blocks even
		// those.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSkeletonSpellLevel != 0) && (message.equals("Ossa Exciperent") || message.equals("ossa exciperent"))) {
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene)) {
				// Inscribing writes "Summon Skeleton" under CurrentSpell in the held stack's
				// custom data and renames it, spending no mana.
				if ((DarkcraftModItems.BLANK_SCROLL.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
					{
						String _tagName = "CurrentSpell";
						String _tagValue = "Summon Skeleton";
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CurrentSpell", "Summon Skeleton"));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, (Component.literal(("Scroll Of " + (("Summon Skeleton"))))));
				} else if ((!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected)
						&& (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected) && (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected)) {
					// No item requirement applies here, only mana; 25 mana against a cost of 10
					// leaves 15 and casts.
					if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSkeletonSpellCost) {
						{
							DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
							_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSkeletonSpellCost;
							_vars.markSyncDirty();
						}
						SummonSkeletonCastProcedure.execute(world, entity);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box spans 12.5 blocks each way from the speaker's position, corners
					// included, and also catches the speaker.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Ossa Exciperent")), false);
					}
				}
				// A cancelled chat event means the raw text reaches only the players in range,
				// through the echo.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
