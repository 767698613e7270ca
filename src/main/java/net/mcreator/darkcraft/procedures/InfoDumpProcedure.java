/*
 * Answers a server chat command by printing the tag data of the blood vial the sender holds. The
 * chat handler passes the sender and the raw text to a private routine. That routine acts only
 * when the sender's display name equals one fixed name, the text contains "Info Dump" and the
 * main-hand item is a blood vial. It then sends one chat line per stored field.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfoDumpProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText gives the message as typed, so the check is a plain substring test, e.g.
		// "please Info Dump now" also triggers it.
		execute(event, event.getPlayer(), event.getRawText());
	}

	public static void execute(Entity entity, String message) {
		execute(null, entity, message);
	}

	private static void execute(@Nullable Event event, Entity entity, String message) {
		if (entity == null || message == null)
			return;
		ItemStack Vial = ItemStack.EMPTY;
		// only one specific player can dump the data of a held blood vial
		if (("ExampleUser").equals(entity.getDisplayName().getString()) && message.contains("Info Dump")) {
			// A non-living entity gets the empty stack, whose item is never the blood vial, so
			// nothing is printed.
			Vial = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			if ((Vial).getItem() == DarkcraftModItems.BLOOD_VIAL.get()) {
				// Messages go out only on the logical server; false puts them in chat rather than
				// the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + Vial.getOrCreateTag().getString("BloodOf"))), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + ("VampireType: " + Vial.getOrCreateTag().getString("VampireType")))), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + ("Lineage: " + Vial.getOrCreateTag().getString("Lineage")))), false);
				// getBoolean reads a missing key as false, so a vial filled without this flag
				// reports "not present".
				if (Vial.getOrCreateTag().getBoolean("CasterBlood") == true) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Witch DNA present"), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Witch DNA not present"), false);
				}
				if (Vial.getOrCreateTag().getBoolean("WerewolfBlood") == true) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Werewolf DNA present"), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Werewolf DNA not present"), false);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + ("Race: " + Vial.getOrCreateTag().getString("RaceBlood")))), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + ("Affinity: " + Vial.getOrCreateTag().getString("Affinity")))), false);
			}
		}
	}
}
