/*
 * Lets a player cast or inscribe the zombie summoning spell by typing its incantation in chat. The
 * spell goes ahead only if the player has the witch gene, a nonzero spell level, no
 * natural-balance lock and, for players, no active summon-zombie item cooldown. A blank scroll
 * held in the main hand is turned into a spell scroll instead of casting. Otherwise mana is spent
 * and SummonZombieCastProcedure runs, provided no anti-magic flag is set. Whenever the gate
 * passes, the incantation is echoed to nearby players and the original chat message is cancelled.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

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
public class SummonZombieSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the event itself so the chat message can be cancelled, and uses the speaker's
		// position as the centre of the echo.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Overload with no event, so nothing is cancelled when called this way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The text must match one of exactly two casings, so "SUSCITA INMORTUAE" or a trailing
		// space fails. A non-player entity skips the cooldown check.
		if ((entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).NaturalBalanceMagicLock) == false
				&& !((entity instanceof Player _player) && _player.getCooldowns().isOnCooldown(DarkcraftModItems.SUMMON_ZOMBIE_COOLDOWN.get()))
				&& (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieSpellLevel != 0
						&& (text.equals("Suscita Inmortuae") || text.equals("suscita inmortuae")) && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchGene)) {
			// Holding a blank scroll converts it instead of casting, and no mana is spent.
			if (DarkcraftModItems.BLANK_SCROLL.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
				// Writes the spell tag and custom name onto the held stack itself, so the scroll
				// in hand changes.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString("CurrentSpell", "Summon Zombie"));
				(entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Scroll Summon Zombie"));
			} else {
				// Casting requires all four anti-magic flags to be false.
				if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).LowLevelAntiMagicAffected == false && entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).MediumLevelAntiMagicAffected == false
						&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).HighLevelAntiMagicAffected == false
						&& entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).OriginalLevelAntiMagicAffected == false) {
					// Mana equal to the cost is enough: with mana 30 and cost 30 the cast happens
					// and leaves 0, while 29 does nothing.
					if (entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana >= entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieSpellCost) {
						{
							DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
							_vars.WitchCurrentMana = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).WitchCurrentMana
									- entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).SummonZombieSpellCost;
							// Flags the changed variables for syncing after the mana is deducted.
							_vars.markSyncDirty();
						}
						// Casts only after the mana has been deducted.
						SummonZombieCastProcedure.execute(world, entity);
					}
				}
			}
			Vec3 center = new Vec3(x, y, z);
			// Inflating a point box by 12.5 gives a 25-block cube around the speaker. Results are
			// sorted nearest first.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(center)))
					.toList()) {
				// The echo uses the capitalised incantation whatever casing was typed. It is sent
				// only on the server side.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("<" + entity.getDisplayName().getString() + "> " + "Suscita Inmortuae")), false);
			}
			// Suppresses the raw chat line, since the echo replaces it.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
		}
	}
}
