/*
 * Defines the mod's client-side key mappings, registers them with Forge, and turns each key's
 * press-and-release into an ability message. Each anonymous KeyMapping subclass watches the
 * boolean passed to its m_7249_ override. When that value turns true, the subclass stamps its own
 * static LASTPRESS field. When it turns false, the subclass computes the held time in
 * milliseconds, sends a message carrying 1 and that time through DarkcraftMod.PACKET_HANDLER, and
 * runs the same message class's static pressAction locally. registerKeyMappings adds every
 * mapping, and KeyEventListener calls m_90859_ on each tick on all mappings but
 * SEER_LOCATOR_ABILITY.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.ActivateFloatingSwordMessage;
import net.mcreator.darkcraft.network.AirbladeKeybindMessage;
import net.mcreator.darkcraft.network.AphroditeAOEHealMessage;
import net.mcreator.darkcraft.network.AphroditeAOETameMessage;
import net.mcreator.darkcraft.network.AphroditeAnimalsFollowMessage;
import net.mcreator.darkcraft.network.AthenaSightKeyMessage;
import net.mcreator.darkcraft.network.AthenasCraftsmanshipMessage;
import net.mcreator.darkcraft.network.AthenasIFrameMessage;
import net.mcreator.darkcraft.network.AthenasTridentMessage;
import net.mcreator.darkcraft.network.DarkcraftlodestoneSetModeMessage;
import net.mcreator.darkcraft.network.DarkcraftlodestoneUseMessage;
import net.mcreator.darkcraft.network.FeatherDropKeyMessage;
import net.mcreator.darkcraft.network.FloatingSwordFireMessage;
import net.mcreator.darkcraft.network.HadesMinionsMessage;
import net.mcreator.darkcraft.network.HadesSkullCannonMessage;
import net.mcreator.darkcraft.network.HermesSpeedToggleMessage;
import net.mcreator.darkcraft.network.PoseidonWaterBreathingMessage;
import net.mcreator.darkcraft.network.PoseidonWaterWalkingKeybindMessage;
import net.mcreator.darkcraft.network.PsychicLearnStatsMessage;
import net.mcreator.darkcraft.network.SiphonKeybindMessage;
import net.mcreator.darkcraft.network.SiphonRenderOverlayMessage;
import net.mcreator.darkcraft.network.SmiteKeyMessage;
import net.mcreator.darkcraft.network.SummonPrimaryWeaponMessage;
import net.mcreator.darkcraft.network.SummonSecondaryWeaponMessage;
import net.mcreator.darkcraft.network.SummonSpearMessage;
import net.mcreator.darkcraft.network.TemporaryFlightMessage;
import net.mcreator.darkcraft.network.ThrowTridentPoseidonMessage;
import net.mcreator.darkcraft.network.ToggleRightClickAbilityMessage;
import net.mcreator.darkcraft.network.VampireFeedMessage;
import net.mcreator.darkcraft.network.VampireHasteMessage;
import net.mcreator.darkcraft.network.VampireHealthMessage;
import net.mcreator.darkcraft.network.VampireJumpMessage;
import net.mcreator.darkcraft.network.VampireNightVisionMessage;
import net.mcreator.darkcraft.network.VampirePowerSelectorLeftKeyMessage;
import net.mcreator.darkcraft.network.VampirePowerSelectorRightKeyMessage;
import net.mcreator.darkcraft.network.VampireResistanceMessage;
import net.mcreator.darkcraft.network.VampireSpeedMessage;
import net.mcreator.darkcraft.network.VampireStrengthMessage;
import net.mcreator.darkcraft.network.VengefulDashMessage;
import net.mcreator.darkcraft.network.VengefulDemonicFireMessage;
import net.mcreator.darkcraft.network.WerewolfLycanthropicBiteMessage;
import net.mcreator.darkcraft.network.WerewolfPackRegenerationMessage;
import net.mcreator.darkcraft.network.WerewolfPackResistanceMessage;
import net.mcreator.darkcraft.network.WerewolfTransformMessage;
import net.mcreator.darkcraft.network.WerewolfVenomMessage;
import net.mcreator.darkcraft.network.WerewolvesHealthMessage;
import net.mcreator.darkcraft.network.WerewolvesSpeedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribing on the MOD bus with value Dist.CLIENT attaches the static registerKeyMappings
 * handler only on a client, so none of these mappings is registered on a dedicated server.
 * RegisterKeyMappingsEvent is posted on the mod bus, which is why this class uses that bus and the
 * nested listener does not.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkcraftModKeyMappings {
	/**
	 * Unbound by default through GLFW_KEY_UNKNOWN, in the werewolves category. Like every
	 * anonymous mapping below, it does nothing on the false-to-true change of isDown except record
	 * a time; the message goes out only on the true-to-false change.
	 */
	public static final KeyMapping WEREWOLF_TRANSFORM = new KeyMapping("key.darkcraft.werewolf_transform", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		// Per-instance copy of the last value passed to m_7249_, starting false. Comparing against
		// it turns a stream of state values into edges, so a repeated true or a repeated false
		// produces no action.
		private boolean isDownOld = false;

		// The override keeps the base-class behaviour and adds edge detection on top of it.
		@Override
		public void m_7249_(boolean isDown) {
			// Delegating first keeps whatever the base class does with isDown. The lines below
			// only read isDown and never change what the base class received.
			super.m_7249_(isDown);
			// Rising edge: the old value is false and the new one is true. A second true with no
			// false in between fails the inequality test, so the stamp is not moved and the held
			// time still counts from the first true.
			if (this.isDownOld != isDown && isDown) {
				// The timestamp lives in a static field, not in the instance, but only this
				// mapping reads or writes WEREWOLF_TRANSFORM_LASTPRESS.
				WEREWOLF_TRANSFORM_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// isDownOld can only become true after the rising-edge branch has stamped
				// WEREWOLF_TRANSFORM_LASTPRESS, so dt is always measured from this key's own press
				// and never from the initial 0. Example: stamp 5000 and release at 5350 give dt =
				// 350. The (int) cast keeps the low 32 bits, so values read correctly up to
				// 2,147,483,647 ms, about 24.8 days. Because System.currentTimeMillis follows the
				// wall clock, a clock change while the key is held shifts dt by the same amount.
				int dt = (int) (System.currentTimeMillis() - WEREWOLF_TRANSFORM_LASTPRESS);
				// Packs the constant 1 and dt into a WerewolfTransformMessage and hands it to
				// DarkcraftMod.PACKET_HANDLER for delivery to the server.
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolfTransformMessage(1, dt));
				// Right after the send, this runs the same class's static pressAction on this
				// client with the same 1 and dt. The player comes from
				// Minecraft.m_91087_().f_91074_, so each release yields one packet and one local
				// call.
				WerewolfTransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated last, after both branches, so the comparisons above see the previous value.
			// Assigning it before the tests would make both conditions false, and no edge would
			// ever fire.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same edge pattern as WEREWOLF_TRANSFORM, in the werewolves category and unbound by default.
	 * It uses WEREWOLVES_SPEED_LASTPRESS as its stamp and WerewolvesSpeedMessage as its payload.
	 */
	public static final KeyMapping WEREWOLVES_SPEED = new KeyMapping("key.darkcraft.werewolves_speed", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEREWOLVES_SPEED_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Each mapping has its own stamp, so holding this key while another is pressed or
				// released leaves this dt untouched.
				int dt = (int) (System.currentTimeMillis() - WEREWOLVES_SPEED_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolvesSpeedMessage(1, dt));
				WerewolvesSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * On the true-to-false change, sends WerewolvesHealthMessage(1, dt) and calls its pressAction
	 * locally, with dt timed from WEREWOLVES_HEALTH_LASTPRESS.
	 */
	public static final KeyMapping WEREWOLVES_HEALTH = new KeyMapping("key.darkcraft.werewolves_health", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEREWOLVES_HEALTH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEREWOLVES_HEALTH_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolvesHealthMessage(1, dt));
				WerewolvesHealthMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First mapping in the vampires category. It reads and writes only VAMPIRE_STRENGTH_LASTPRESS
	 * and its own isDownOld.
	 */
	public static final KeyMapping VAMPIRE_STRENGTH = new KeyMapping("key.darkcraft.vampire_strength", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_STRENGTH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// A press and release inside the same millisecond gives dt = 0. No minimum is
				// enforced here, so the message is still sent.
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_STRENGTH_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireStrengthMessage(1, dt));
				VampireStrengthMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Vampires category, unbound by default. A release sends VampireSpeedMessage and runs its
	 * pressAction with the same 1 and dt.
	 */
	public static final KeyMapping VAMPIRE_SPEED = new KeyMapping("key.darkcraft.vampire_speed", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_SPEED_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_SPEED_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireSpeedMessage(1, dt));
				VampireSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same structure, timed from VAMPIRE_JUMP_LASTPRESS. The message type and the timestamp field
	 * are the only things that change from block to block.
	 */
	public static final KeyMapping VAMPIRE_JUMP = new KeyMapping("key.darkcraft.vampire_jump", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_JUMP_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireJumpMessage(1, dt));
				VampireJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Sends VampireResistanceMessage on release. Like every block here, the packet goes out before
	 * the local pressAction runs.
	 */
	public static final KeyMapping VAMPIRE_RESISTANCE = new KeyMapping("key.darkcraft.vampire_resistance", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_RESISTANCE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_RESISTANCE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireResistanceMessage(1, dt));
				VampireResistanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Vampires category, paired with VAMPIRE_HASTE_LASTPRESS. A call with false while the key was
	 * never true does nothing, because isDownOld is still false.
	 */
	public static final KeyMapping VAMPIRE_HASTE = new KeyMapping("key.darkcraft.vampire_haste", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_HASTE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_HASTE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireHasteMessage(1, dt));
				VampireHasteMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * The constructor arguments are wrapped over two lines but keep the order name, default key,
	 * category. The mapping is unbound by default and in the vampires category.
	 */
	public static final KeyMapping VAMPIRE_POWER_SELECTOR_LEFT_KEY = new KeyMapping("key.darkcraft.vampire_power_selector_left_key", GLFW.GLFW_KEY_UNKNOWN,
			"key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_POWER_SELECTOR_LEFT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_POWER_SELECTOR_LEFT_KEY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampirePowerSelectorLeftKeyMessage(1, dt));
				VampirePowerSelectorLeftKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Independent of the left selector: each has its own isDownOld and stamp. Example: left true
	 * at 1000, right true at 1100, left false at 1300 gives left dt = 300. Right false at 1500
	 * then gives right dt = 400.
	 */
	public static final KeyMapping VAMPIRE_POWER_SELECTOR_RIGHT_KEY = new KeyMapping("key.darkcraft.vampire_power_selector_right_key", GLFW.GLFW_KEY_UNKNOWN,
			"key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_POWER_SELECTOR_RIGHT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_POWER_SELECTOR_RIGHT_KEY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampirePowerSelectorRightKeyMessage(1, dt));
				VampirePowerSelectorRightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First mapping in the supporter category. A release sends SiphonKeybindMessage(1, dt) and
	 * calls its pressAction for the local player.
	 */
	public static final KeyMapping SIPHON_KEYBIND = new KeyMapping("key.darkcraft.siphon_keybind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SIPHON_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SIPHON_KEYBIND_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new SiphonKeybindMessage(1, dt));
				SiphonKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Follows the same server-plus-local path as the others: a release sends
	 * SiphonRenderOverlayMessage to the server and also runs its pressAction on the client.
	 */
	public static final KeyMapping SIPHON_RENDER_OVERLAY = new KeyMapping("key.darkcraft.siphon_render_overlay", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SIPHON_RENDER_OVERLAY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SIPHON_RENDER_OVERLAY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new SiphonRenderOverlayMessage(1, dt));
				SiphonRenderOverlayMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * One of two mappings with a default key, GLFW_KEY_KP_5, which is keypad 5. Rebinding it in
	 * the controls screen changes which key feeds isDown but not the edge logic.
	 */
	public static final KeyMapping ACTIVATE_FLOATING_SWORD = new KeyMapping("key.darkcraft.activate_floating_sword", GLFW.GLFW_KEY_KP_5, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ACTIVATE_FLOATING_SWORD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ACTIVATE_FLOATING_SWORD_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new ActivateFloatingSwordMessage(1, dt));
				ActivateFloatingSwordMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Default key GLFW_KEY_KP_6, which is keypad 6. The release sends FloatingSwordFireMessage
	 * with the held time measured from FLOATING_SWORD_FIRE_LASTPRESS.
	 */
	public static final KeyMapping FLOATING_SWORD_FIRE = new KeyMapping("key.darkcraft.floating_sword_fire", GLFW.GLFW_KEY_KP_6, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FLOATING_SWORD_FIRE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLOATING_SWORD_FIRE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new FloatingSwordFireMessage(1, dt));
				FloatingSwordFireMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * The only mapping in the darkcraftall category. It sends ToggleRightClickAbilityMessage on
	 * release, so a press alone changes nothing but the stamp.
	 */
	public static final KeyMapping TOGGLE_RIGHT_CLICK_ABILITY = new KeyMapping("key.darkcraft.toggle_right_click_ability", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftall") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				TOGGLE_RIGHT_CLICK_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TOGGLE_RIGHT_CLICK_ABILITY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new ToggleRightClickAbilityMessage(1, dt));
				ToggleRightClickAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * The only mapping in the darkcraftaer category. It is unbound by default and sends
	 * AirbladeKeybindMessage on release.
	 */
	public static final KeyMapping AIRBLADE_KEYBIND = new KeyMapping("key.darkcraft.airblade_keybind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftaer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AIRBLADE_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - AIRBLADE_KEYBIND_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AirbladeKeybindMessage(1, dt));
				AirbladeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Supporter category. The held time comes from VENGEFUL_DEMONIC_FIRE_LASTPRESS, and both the
	 * packet and the local pressAction get it.
	 */
	public static final KeyMapping VENGEFUL_DEMONIC_FIRE = new KeyMapping("key.darkcraft.vengeful_demonic_fire", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VENGEFUL_DEMONIC_FIRE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VENGEFUL_DEMONIC_FIRE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VengefulDemonicFireMessage(1, dt));
				VengefulDemonicFireMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, with VengefulDashMessage as the payload and VENGEFUL_DASH_LASTPRESS as the
	 * stamp.
	 */
	public static final KeyMapping VENGEFUL_DASH = new KeyMapping("key.darkcraft.vengeful_dash", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VENGEFUL_DASH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VENGEFUL_DASH_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VengefulDashMessage(1, dt));
				VengefulDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Supporter category, unbound by default. It sends SummonPrimaryWeaponMessage(1, dt) when
	 * isDown turns false.
	 */
	public static final KeyMapping SUMMON_PRIMARY_WEAPON = new KeyMapping("key.darkcraft.summon_primary_weapon", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SUMMON_PRIMARY_WEAPON_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SUMMON_PRIMARY_WEAPON_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new SummonPrimaryWeaponMessage(1, dt));
				SummonPrimaryWeaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Mirrors SUMMON_PRIMARY_WEAPON with its own stamp, so both keys can be held at once without
	 * their times mixing.
	 */
	public static final KeyMapping SUMMON_SECONDARY_WEAPON = new KeyMapping("key.darkcraft.summon_secondary_weapon", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftsupporter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SUMMON_SECONDARY_WEAPON_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SUMMON_SECONDARY_WEAPON_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new SummonSecondaryWeaponMessage(1, dt));
				SummonSecondaryWeaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Belongs to the vampires category even though it is declared apart from the other vampire
	 * mappings. The category string, not the order in this class, groups it with them.
	 */
	public static final KeyMapping VAMPIRE_NIGHT_VISION = new KeyMapping("key.darkcraft.vampire_night_vision", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_NIGHT_VISION_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_NIGHT_VISION_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireNightVisionMessage(1, dt));
				VampireNightVisionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First mapping in the godathena category. A release sends AthenasIFrameMessage and runs its
	 * pressAction locally.
	 */
	public static final KeyMapping ATHENAS_I_FRAME = new KeyMapping("key.darkcraft.athenas_i_frame", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodathena") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ATHENAS_I_FRAME_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ATHENAS_I_FRAME_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AthenasIFrameMessage(1, dt));
				AthenasIFrameMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godathena category. It is timed from ATHENAS_CRAFTSMANSHIP_LASTPRESS and sends
	 * AthenasCraftsmanshipMessage.
	 */
	public static final KeyMapping ATHENAS_CRAFTSMANSHIP = new KeyMapping("key.darkcraft.athenas_craftsmanship", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodathena") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ATHENAS_CRAFTSMANSHIP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ATHENAS_CRAFTSMANSHIP_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AthenasCraftsmanshipMessage(1, dt));
				AthenasCraftsmanshipMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic, with AthenasTridentMessage as the payload.
	 */
	public static final KeyMapping ATHENAS_TRIDENT = new KeyMapping("key.darkcraft.athenas_trident", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodathena") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ATHENAS_TRIDENT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ATHENAS_TRIDENT_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AthenasTridentMessage(1, dt));
				AthenasTridentMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Last godathena mapping. It sends AthenaSightKeyMessage with the held duration.
	 */
	public static final KeyMapping ATHENA_SIGHT_KEY = new KeyMapping("key.darkcraft.athena_sight_key", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodathena") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ATHENA_SIGHT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ATHENA_SIGHT_KEY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AthenaSightKeyMessage(1, dt));
				AthenaSightKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First mapping in the godzeus category. A release sends SmiteKeyMessage(1, dt) to the server
	 * and runs its pressAction on the client.
	 */
	public static final KeyMapping SMITE_KEY = new KeyMapping("key.darkcraft.smite_key", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodzeus") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SMITE_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SMITE_KEY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new SmiteKeyMessage(1, dt));
				SmiteKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godzeus category, unbound by default, timed from FEATHER_DROP_KEY_LASTPRESS.
	 */
	public static final KeyMapping FEATHER_DROP_KEY = new KeyMapping("key.darkcraft.feather_drop_key", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodzeus") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FEATHER_DROP_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FEATHER_DROP_KEY_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new FeatherDropKeyMessage(1, dt));
				FeatherDropKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godzeus category. It sends TemporaryFlightMessage with how long the key was held.
	 */
	public static final KeyMapping TEMPORARY_FLIGHT = new KeyMapping("key.darkcraft.temporary_flight", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftgodzeus") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				TEMPORARY_FLIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// The long difference is computed before narrowing, so a stamp from an earlier
				// session cannot appear. The stamps are process-lifetime statics that start at 0.
				int dt = (int) (System.currentTimeMillis() - TEMPORARY_FLIGHT_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new TemporaryFlightMessage(1, dt));
				TemporaryFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Werewolves category, declared apart from the other werewolf mappings. It sends
	 * WerewolfVenomMessage on release.
	 */
	public static final KeyMapping WEREWOLF_VENOM = new KeyMapping("key.darkcraft.werewolf_venom", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEREWOLF_VENOM_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEREWOLF_VENOM_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolfVenomMessage(1, dt));
				WerewolfVenomMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Vampires category. It is timed from VAMPIRE_FEED_LASTPRESS and sends VampireFeedMessage.
	 */
	public static final KeyMapping VAMPIRE_FEED = new KeyMapping("key.darkcraft.vampire_feed", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_FEED_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_FEED_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireFeedMessage(1, dt));
				VampireFeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Its category key is key.categories.goddessaphrodite, without the darkcraft prefix that most
	 * categories here carry. Only the string matters for grouping.
	 */
	public static final KeyMapping APHRODITE_ANIMALS_FOLLOW = new KeyMapping("key.darkcraft.aphrodite_animals_follow", GLFW.GLFW_KEY_UNKNOWN, "key.categories.goddessaphrodite") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				APHRODITE_ANIMALS_FOLLOW_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - APHRODITE_ANIMALS_FOLLOW_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AphroditeAnimalsFollowMessage(1, dt));
				AphroditeAnimalsFollowMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Goddessaphrodite category. A release sends AphroditeAOEHealMessage(1, dt) and calls its
	 * pressAction.
	 */
	public static final KeyMapping APHRODITE_AOE_HEAL = new KeyMapping("key.darkcraft.aphrodite_aoe_heal", GLFW.GLFW_KEY_UNKNOWN, "key.categories.goddessaphrodite") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				APHRODITE_AOE_HEAL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - APHRODITE_AOE_HEAL_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AphroditeAOEHealMessage(1, dt));
				AphroditeAOEHealMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same category. It sends AphroditeAOETameMessage, timed from APHRODITE_AOE_TAME_LASTPRESS.
	 */
	public static final KeyMapping APHRODITE_AOE_TAME = new KeyMapping("key.darkcraft.aphrodite_aoe_tame", GLFW.GLFW_KEY_UNKNOWN, "key.categories.goddessaphrodite") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				APHRODITE_AOE_TAME_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - APHRODITE_AOE_TAME_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AphroditeAOETameMessage(1, dt));
				AphroditeAOETameMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First mapping in the godposeidon category. A release sends PoseidonWaterBreathingMessage.
	 */
	public static final KeyMapping POSEIDON_WATER_BREATHING = new KeyMapping("key.darkcraft.poseidon_water_breathing", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godposeidon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				POSEIDON_WATER_BREATHING_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - POSEIDON_WATER_BREATHING_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new PoseidonWaterBreathingMessage(1, dt));
				PoseidonWaterBreathingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godposeidon category. It sends PoseidonWaterWalkingKeybindMessage with the held time on
	 * release.
	 */
	public static final KeyMapping POSEIDON_WATER_WALKING_KEYBIND = new KeyMapping("key.darkcraft.poseidon_water_walking_keybind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godposeidon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				POSEIDON_WATER_WALKING_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - POSEIDON_WATER_WALKING_KEYBIND_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new PoseidonWaterWalkingKeybindMessage(1, dt));
				PoseidonWaterWalkingKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godposeidon category, unbound by default. It sends ThrowTridentPoseidonMessage.
	 */
	public static final KeyMapping THROW_TRIDENT_POSEIDON = new KeyMapping("key.darkcraft.throw_trident_poseidon", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godposeidon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				THROW_TRIDENT_POSEIDON_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - THROW_TRIDENT_POSEIDON_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new ThrowTridentPoseidonMessage(1, dt));
				ThrowTridentPoseidonMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First mapping in the godhades category. A release sends SummonSpearMessage(1, dt).
	 */
	public static final KeyMapping SUMMON_SPEAR = new KeyMapping("key.darkcraft.summon_spear", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godhades") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SUMMON_SPEAR_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SUMMON_SPEAR_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new SummonSpearMessage(1, dt));
				SummonSpearMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godhades category. It is timed from HADES_SKULL_CANNON_LASTPRESS and sends
	 * HadesSkullCannonMessage.
	 */
	public static final KeyMapping HADES_SKULL_CANNON = new KeyMapping("key.darkcraft.hades_skull_cannon", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godhades") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HADES_SKULL_CANNON_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HADES_SKULL_CANNON_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new HadesSkullCannonMessage(1, dt));
				HadesSkullCannonMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Godhades category. It sends HadesMinionsMessage on release.
	 */
	public static final KeyMapping HADES_MINIONS = new KeyMapping("key.darkcraft.hades_minions", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godhades") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HADES_MINIONS_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HADES_MINIONS_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new HadesMinionsMessage(1, dt));
				HadesMinionsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * The only mapping in the godhermes category. It sends HermesSpeedToggleMessage when isDown
	 * turns false.
	 */
	public static final KeyMapping HERMES_SPEED_TOGGLE = new KeyMapping("key.darkcraft.hermes_speed_toggle", GLFW.GLFW_KEY_UNKNOWN, "key.categories.godhermes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HERMES_SPEED_TOGGLE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HERMES_SPEED_TOGGLE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new HermesSpeedToggleMessage(1, dt));
				HermesSpeedToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Vampires category. It sends VampireHealthMessage, timed from VAMPIRE_HEALTH_LASTPRESS.
	 */
	public static final KeyMapping VAMPIRE_HEALTH = new KeyMapping("key.darkcraft.vampire_health", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftvampires") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VAMPIRE_HEALTH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_HEALTH_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new VampireHealthMessage(1, dt));
				VampireHealthMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Werewolves category. It sends WerewolfPackRegenerationMessage with the held time.
	 */
	public static final KeyMapping WEREWOLF_PACK_REGENERATION = new KeyMapping("key.darkcraft.werewolf_pack_regeneration", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEREWOLF_PACK_REGENERATION_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEREWOLF_PACK_REGENERATION_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolfPackRegenerationMessage(1, dt));
				WerewolfPackRegenerationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Werewolves category. It sends WerewolfPackResistanceMessage on release.
	 */
	public static final KeyMapping WEREWOLF_PACK_RESISTANCE = new KeyMapping("key.darkcraft.werewolf_pack_resistance", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEREWOLF_PACK_RESISTANCE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEREWOLF_PACK_RESISTANCE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolfPackResistanceMessage(1, dt));
				WerewolfPackResistanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Werewolves category. It is timed from WEREWOLF_LYCANTHROPIC_BITE_LASTPRESS and sends
	 * WerewolfLycanthropicBiteMessage.
	 */
	public static final KeyMapping WEREWOLF_LYCANTHROPIC_BITE = new KeyMapping("key.darkcraft.werewolf_lycanthropic_bite", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftwerewolves") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WEREWOLF_LYCANTHROPIC_BITE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WEREWOLF_LYCANTHROPIC_BITE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new WerewolfLycanthropicBiteMessage(1, dt));
				WerewolfLycanthropicBiteMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * The only mapping in the darkcraftpsychics category. It sends PsychicLearnStatsMessage(1,
	 * dt).
	 */
	public static final KeyMapping PSYCHIC_LEARN_STATS = new KeyMapping("key.darkcraft.psychic_learn_stats", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftpsychics") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				PSYCHIC_LEARN_STATS_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PSYCHIC_LEARN_STATS_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new PsychicLearnStatsMessage(1, dt));
				PsychicLearnStatsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * First of two mappings in the darkcraftlodestone category. It sends
	 * DarkcraftlodestoneSetModeMessage on release.
	 */
	public static final KeyMapping DARKCRAFTLODESTONE_SET_MODE = new KeyMapping("key.darkcraft.darkcraftlodestone_set_mode", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftlodestone") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DARKCRAFTLODESTONE_SET_MODE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DARKCRAFTLODESTONE_SET_MODE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new DarkcraftlodestoneSetModeMessage(1, dt));
				DarkcraftlodestoneSetModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Last anonymous mapping. It sends DarkcraftlodestoneUseMessage, timed from
	 * DARKCRAFTLODESTONE_USE_LASTPRESS.
	 */
	public static final KeyMapping DARKCRAFTLODESTONE_USE = new KeyMapping("key.darkcraft.darkcraftlodestone_use", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftlodestone") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DARKCRAFTLODESTONE_USE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DARKCRAFTLODESTONE_USE_LASTPRESS);
				DarkcraftMod.PACKET_HANDLER.sendToServer(new DarkcraftlodestoneUseMessage(1, dt));
				DarkcraftlodestoneUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * A plain KeyMapping with no override, no stamp field and no message. It is registered below
	 * but left out of the tick handler, so nothing in this class reacts to it.
	 */
	public static final KeyMapping SEER_LOCATOR_ABILITY = new KeyMapping("key.darkcraft.seer_locator_ability", GLFW.GLFW_KEY_UNKNOWN, "key.categories.darkcraftseer");
	/**
	 * One press stamp per anonymous mapping, all starting at 0. They are referenced only inside
	 * method bodies, so declaring them after the mappings compiles, and class initialisation has
	 * set them before any handler can run.
	 */
	private static long WEREWOLF_TRANSFORM_LASTPRESS = 0;
	private static long WEREWOLVES_SPEED_LASTPRESS = 0;
	private static long WEREWOLVES_HEALTH_LASTPRESS = 0;
	private static long VAMPIRE_STRENGTH_LASTPRESS = 0;
	private static long VAMPIRE_SPEED_LASTPRESS = 0;
	private static long VAMPIRE_JUMP_LASTPRESS = 0;
	private static long VAMPIRE_RESISTANCE_LASTPRESS = 0;
	private static long VAMPIRE_HASTE_LASTPRESS = 0;
	private static long VAMPIRE_POWER_SELECTOR_LEFT_KEY_LASTPRESS = 0;
	private static long VAMPIRE_POWER_SELECTOR_RIGHT_KEY_LASTPRESS = 0;
	private static long SIPHON_KEYBIND_LASTPRESS = 0;
	private static long SIPHON_RENDER_OVERLAY_LASTPRESS = 0;
	private static long ACTIVATE_FLOATING_SWORD_LASTPRESS = 0;
	private static long FLOATING_SWORD_FIRE_LASTPRESS = 0;
	private static long TOGGLE_RIGHT_CLICK_ABILITY_LASTPRESS = 0;
	private static long AIRBLADE_KEYBIND_LASTPRESS = 0;
	private static long VENGEFUL_DEMONIC_FIRE_LASTPRESS = 0;
	private static long VENGEFUL_DASH_LASTPRESS = 0;
	private static long SUMMON_PRIMARY_WEAPON_LASTPRESS = 0;
	private static long SUMMON_SECONDARY_WEAPON_LASTPRESS = 0;
	private static long VAMPIRE_NIGHT_VISION_LASTPRESS = 0;
	private static long ATHENAS_I_FRAME_LASTPRESS = 0;
	private static long ATHENAS_CRAFTSMANSHIP_LASTPRESS = 0;
	private static long ATHENAS_TRIDENT_LASTPRESS = 0;
	private static long ATHENA_SIGHT_KEY_LASTPRESS = 0;
	private static long SMITE_KEY_LASTPRESS = 0;
	private static long FEATHER_DROP_KEY_LASTPRESS = 0;
	private static long TEMPORARY_FLIGHT_LASTPRESS = 0;
	private static long WEREWOLF_VENOM_LASTPRESS = 0;
	private static long VAMPIRE_FEED_LASTPRESS = 0;
	private static long APHRODITE_ANIMALS_FOLLOW_LASTPRESS = 0;
	private static long APHRODITE_AOE_HEAL_LASTPRESS = 0;
	private static long APHRODITE_AOE_TAME_LASTPRESS = 0;
	private static long POSEIDON_WATER_BREATHING_LASTPRESS = 0;
	private static long POSEIDON_WATER_WALKING_KEYBIND_LASTPRESS = 0;
	private static long THROW_TRIDENT_POSEIDON_LASTPRESS = 0;
	private static long SUMMON_SPEAR_LASTPRESS = 0;
	private static long HADES_SKULL_CANNON_LASTPRESS = 0;
	private static long HADES_MINIONS_LASTPRESS = 0;
	private static long HERMES_SPEED_TOGGLE_LASTPRESS = 0;
	private static long VAMPIRE_HEALTH_LASTPRESS = 0;
	private static long WEREWOLF_PACK_REGENERATION_LASTPRESS = 0;
	private static long WEREWOLF_PACK_RESISTANCE_LASTPRESS = 0;
	private static long WEREWOLF_LYCANTHROPIC_BITE_LASTPRESS = 0;
	private static long PSYCHIC_LEARN_STATS_LASTPRESS = 0;
	private static long DARKCRAFTLODESTONE_SET_MODE_LASTPRESS = 0;
	private static long DARKCRAFTLODESTONE_USE_LASTPRESS = 0;

	/**
	 * Called once by Forge with the registration event. Each mapping must be added here to appear
	 * in the controls screen and receive key state.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registration order follows the field order above, not the category grouping.
		event.register(WEREWOLF_TRANSFORM);
		event.register(WEREWOLVES_SPEED);
		event.register(WEREWOLVES_HEALTH);
		event.register(VAMPIRE_STRENGTH);
		event.register(VAMPIRE_SPEED);
		event.register(VAMPIRE_JUMP);
		event.register(VAMPIRE_RESISTANCE);
		event.register(VAMPIRE_HASTE);
		event.register(VAMPIRE_POWER_SELECTOR_LEFT_KEY);
		event.register(VAMPIRE_POWER_SELECTOR_RIGHT_KEY);
		event.register(SIPHON_KEYBIND);
		event.register(SIPHON_RENDER_OVERLAY);
		event.register(ACTIVATE_FLOATING_SWORD);
		event.register(FLOATING_SWORD_FIRE);
		event.register(TOGGLE_RIGHT_CLICK_ABILITY);
		event.register(AIRBLADE_KEYBIND);
		event.register(VENGEFUL_DEMONIC_FIRE);
		event.register(VENGEFUL_DASH);
		event.register(SUMMON_PRIMARY_WEAPON);
		event.register(SUMMON_SECONDARY_WEAPON);
		event.register(VAMPIRE_NIGHT_VISION);
		event.register(ATHENAS_I_FRAME);
		event.register(ATHENAS_CRAFTSMANSHIP);
		event.register(ATHENAS_TRIDENT);
		event.register(ATHENA_SIGHT_KEY);
		event.register(SMITE_KEY);
		event.register(FEATHER_DROP_KEY);
		event.register(TEMPORARY_FLIGHT);
		event.register(WEREWOLF_VENOM);
		event.register(VAMPIRE_FEED);
		event.register(APHRODITE_ANIMALS_FOLLOW);
		event.register(APHRODITE_AOE_HEAL);
		event.register(APHRODITE_AOE_TAME);
		event.register(POSEIDON_WATER_BREATHING);
		event.register(POSEIDON_WATER_WALKING_KEYBIND);
		event.register(THROW_TRIDENT_POSEIDON);
		event.register(SUMMON_SPEAR);
		event.register(HADES_SKULL_CANNON);
		event.register(HADES_MINIONS);
		event.register(HERMES_SPEED_TOGGLE);
		event.register(VAMPIRE_HEALTH);
		event.register(WEREWOLF_PACK_REGENERATION);
		event.register(WEREWOLF_PACK_RESISTANCE);
		event.register(WEREWOLF_LYCANTHROPIC_BITE);
		event.register(PSYCHIC_LEARN_STATS);
		event.register(DARKCRAFTLODESTONE_SET_MODE);
		event.register(DARKCRAFTLODESTONE_USE);
		// SEER_LOCATOR_ABILITY is registered like the others even though no code in this class
		// acts on it.
		event.register(SEER_LOCATOR_ABILITY);
	}

	/**
	 * Without a bus argument this nested class subscribes on the default Forge event bus, client
	 * side only. That is the bus that carries per-tick client events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Forge posts ClientTickEvent in both its start and end phases. The phase is not checked,
		 * so the body runs twice per client tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls run only while Minecraft.m_91087_().f_91080_ is null. In any other tick
			// the handler does nothing to the mappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called once per mapping per qualifying tick, and nothing is done
				// with its result. The edge logic in m_7249_ does not depend on these calls.
				WEREWOLF_TRANSFORM.m_90859_();
				WEREWOLVES_SPEED.m_90859_();
				WEREWOLVES_HEALTH.m_90859_();
				VAMPIRE_STRENGTH.m_90859_();
				VAMPIRE_SPEED.m_90859_();
				VAMPIRE_JUMP.m_90859_();
				VAMPIRE_RESISTANCE.m_90859_();
				VAMPIRE_HASTE.m_90859_();
				VAMPIRE_POWER_SELECTOR_LEFT_KEY.m_90859_();
				VAMPIRE_POWER_SELECTOR_RIGHT_KEY.m_90859_();
				SIPHON_KEYBIND.m_90859_();
				SIPHON_RENDER_OVERLAY.m_90859_();
				ACTIVATE_FLOATING_SWORD.m_90859_();
				FLOATING_SWORD_FIRE.m_90859_();
				TOGGLE_RIGHT_CLICK_ABILITY.m_90859_();
				AIRBLADE_KEYBIND.m_90859_();
				VENGEFUL_DEMONIC_FIRE.m_90859_();
				VENGEFUL_DASH.m_90859_();
				SUMMON_PRIMARY_WEAPON.m_90859_();
				SUMMON_SECONDARY_WEAPON.m_90859_();
				VAMPIRE_NIGHT_VISION.m_90859_();
				ATHENAS_I_FRAME.m_90859_();
				ATHENAS_CRAFTSMANSHIP.m_90859_();
				ATHENAS_TRIDENT.m_90859_();
				ATHENA_SIGHT_KEY.m_90859_();
				SMITE_KEY.m_90859_();
				FEATHER_DROP_KEY.m_90859_();
				TEMPORARY_FLIGHT.m_90859_();
				WEREWOLF_VENOM.m_90859_();
				VAMPIRE_FEED.m_90859_();
				APHRODITE_ANIMALS_FOLLOW.m_90859_();
				APHRODITE_AOE_HEAL.m_90859_();
				APHRODITE_AOE_TAME.m_90859_();
				POSEIDON_WATER_BREATHING.m_90859_();
				POSEIDON_WATER_WALKING_KEYBIND.m_90859_();
				THROW_TRIDENT_POSEIDON.m_90859_();
				SUMMON_SPEAR.m_90859_();
				HADES_SKULL_CANNON.m_90859_();
				HADES_MINIONS.m_90859_();
				HERMES_SPEED_TOGGLE.m_90859_();
				VAMPIRE_HEALTH.m_90859_();
				WEREWOLF_PACK_REGENERATION.m_90859_();
				WEREWOLF_PACK_RESISTANCE.m_90859_();
				WEREWOLF_LYCANTHROPIC_BITE.m_90859_();
				PSYCHIC_LEARN_STATS.m_90859_();
				DARKCRAFTLODESTONE_SET_MODE.m_90859_();
				// Last call in the list. It covers every anonymous mapping, in the same order as
				// registration, and omits SEER_LOCATOR_ABILITY.
				DARKCRAFTLODESTONE_USE.m_90859_();
			}
		}
	}
}
