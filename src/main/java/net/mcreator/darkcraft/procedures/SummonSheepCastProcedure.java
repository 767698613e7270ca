/*
 * Turns a spoken chant in server chat into the sheep-summoning spell. onChat passes the player's
 * position and raw text to the private execute. That method either inscribes a held blank scroll,
 * or, for a player with no anti-magic flag who carries white wool and mutton, takes the mana cost
 * and calls SummonSheepSpellProcedure. For any witch who says the chant, nearby players then see
 * it echoed and the original chat event is cancelled.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonSheepCastProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		// A null event leaves nothing to cancel, so this entry point runs the spell and the echo
		// only.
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
		// Only "Vocate Eepshay" and "vocate eepshay" match exactly; a spelling like "VOCATE
		// eepshay" goes out as ordinary chat, as does any chant from a player whose level is zero.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSheepSpellLevel != 0) && (message.equals("Vocate Eepshay") || message.equals("vocate eepshay"))) {
			if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene)) {
				// A non-living entity yields ItemStack.EMPTY, which never equals the scroll.
				// Inscribing a scroll costs no mana and summons nothing.
				if ((DarkcraftModItems.BLANK_SCROLL.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
					{
						String _tagName = "CurrentSpell";
						String _tagValue = "Summon Sheep";
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CurrentSpell", "Summon Sheep"));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							(Component.literal(("Scroll Of " + (("Sheep Summoning"))))));
				} else if ((!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected) && (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected)
						&& (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected) && (!entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected)
						&& ((hasEntityInInventory(entity, (new ItemStack(Blocks.WHITE_WOOL)))) && (hasEntityInInventory(entity, (new ItemStack(Items.MUTTON)))))) {
					// For example, 30 mana against a cost of 20 leaves 10 and casts. 15 against 20
					// casts nothing, but the echo and cancel below still run.
					if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSheepSpellCost) {
						{
							DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
							_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana - entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonSheepSpellCost;
							_vars.markSyncDirty();
						}
						SummonSheepSpellProcedure.execute(world, entity);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The inflated box reaches 12.5 blocks along each axis, so it is a cube, and
					// it includes the speaker. Each player sees the capitalised chant, whatever
					// casing was typed.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Vocate Eepshay")), false);
					}
				}
				// Cancelling hides the raw line from the rest of the server, so only players in
				// the box see the chant.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}

	/**
	 * Returns false for non-players, so they can never meet the wool-and-mutton condition.
	 * isSameItem compares item type only, so one item in any slot is enough, and nothing is
	 * consumed.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		}
		return false;
	}
}
