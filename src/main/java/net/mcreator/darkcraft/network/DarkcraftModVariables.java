/*
 * Holds the mod's saved state at three scopes and keeps clients' copies current. PlayerVariables
 * is a capability on each Player, saved with the entity and copied on PlayerEvent.Clone.
 * WorldVariables is SavedData per level, and MapVariables is SavedData kept in one fixed level.
 * The server sends PlayerVariablesSyncMessage to one player, and SavedDataSyncMessage to a
 * dimension or everyone. Sends happen on login, respawn, dimension change, syncData calls, and at
 * tick end after markSyncDirty. Each field travels as a named NBT entry, so writer and reader must
 * agree on key and value kind.
 */
package net.mcreator.darkcraft.network;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.neoforged.neoforge.attachment.AttachmentType;

/**
 * The mod's saved variables: one PlayerVariables per player (a capability, reached from the
 * other version's code as the PLAYER_VARIABLES attachment, which is the same object), and the
 * world-wide MapVariables and per-level WorldVariables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkcraftModVariables {
	/**
	 * Registers both sync messages, each as encoder, decoder constructor and handler. This
	 * overload runs on the MOD bus at common setup. The other init is told apart only by its
	 * RegisterCapabilitiesEvent parameter, which is how both can share one name.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DarkcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type as a capability, so that PLAYER_VARIABLES_CAPABILITY,
	 * obtained from the token further down, is one that getCapability lookups can match and
	 * return.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This annotation has no bus argument, so these handlers listen on Forge's game event bus,
	 * where player login, respawn, clone and tick events are posted. The outer class's annotation
	 * names the MOD bus instead.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getEntity();
			// If the entity has no PlayerVariables capability, orElse returns a fresh object with
			// default values, and that is what gets sent. syncPlayerVariables sends only for a
			// ServerPlayer, so other entities send nothing.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
			if (entity instanceof ServerPlayer player) {
				// Each syncData call marks its data to be saved and broadcasts it. MapVariables
				// goes to every connected client, and WorldVariables to every client in the
				// player's dimension. So each login also resends both to players who were already
				// online.
				MapVariables.get(player.m_9236_()).syncData(player.m_9236_());
				WorldVariables.get(player.m_9236_()).syncData(player.m_9236_());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getEntity();
			// Only the player's own variables are resent after respawn. The client keeps the
			// MapVariables and WorldVariables it already holds, and the player's level is not
			// re-sent here.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getEntity();
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
			// WorldVariables are kept per level, so after a dimension change this reads the level
			// the entity is in when the event fires. That level's copy is then sent to every
			// client in the same dimension, not just this player.
			WorldVariables.get(entity.m_9236_()).syncData(entity.m_9236_());
		}

		/** Every field goes to the new player, after a death too: lineage, knowledge and installs are permanent. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// By the time the clone event fires, the old player's capabilities have been
			// invalidated. Reviving them first lets getCapability return the saved object. Without
			// it, the lookup would fall through to a fresh default object and only defaults would
			// be copied.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by writing the original to NBT and reading it into the new player's own
			// object, so the two share no instance. For example, BloodLevel 37.5 on the original
			// reads as 37.5 on the clone. syncDirty is not in the tag, so it is not carried over.
			clone.readNBT(original.writeNBT());
			// Invalidated again once the copy is taken, returning the old player's capabilities to
			// the state they had before reviveCaps.
			event.getOriginal().invalidateCaps();
		}

		/** The other version's writes only mark the variables; they are sent once per tick. */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Checked only in the END phase and only for a ServerPlayer, so each player sends at
			// most one packet per tick. Three markSyncDirty calls during one tick still produce a
			// single send here.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables vars = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				if (vars.syncDirty) {
					// Cleared before sending, so the next send waits for a fresh markSyncDirty
					// call rather than repeating every tick.
					vars.syncDirty = false;
					vars.syncPlayerVariables(player);
				}
			}
		}
	}

	/**
	 * Per-level saved data: each level keeps its own copy in its own data storage, found under
	 * DATA_NAME. A client holds only the copy last sent for its dimension.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The storage lookup key. Renaming it leaves data saved under the old name unread, and
		 * each level starts again from the field defaults.
		 */
		public static final String DATA_NAME = "darkcraft_worldvars";
		/**
		 * Defaults for a level with no saved copy: both flags false and the shrine position 0, 0,
		 * 0. The key spelling AquaeTeacherOveride is used in both read and m_7176_, and must stay
		 * the same in both for saved levels to load.
		 */
		public boolean AquaeTeacherOveride = false;
		public boolean EnchantingTeacherOverride = false;
		public double ValtoreShrineX = 0;
		public double ValtoreShrineY = 0;
		public double ValtoreShrineZ = 0;

		/**
		 * Loader handed to the level's storage in get. It builds a new object and fills it through
		 * read.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites all five fields from the tag, using the keys and value kinds that m_7176_
		 * writes. A key renamed on one side only no longer brings back the saved value.
		 */
		public void read(CompoundTag nbt) {
			AquaeTeacherOveride = nbt.m_128471_("AquaeTeacherOveride");
			EnchantingTeacherOverride = nbt.m_128471_("EnchantingTeacherOverride");
			ValtoreShrineX = nbt.m_128459_("ValtoreShrineX");
			ValtoreShrineY = nbt.m_128459_("ValtoreShrineY");
			ValtoreShrineZ = nbt.m_128459_("ValtoreShrineZ");
		}

		/**
		 * Writes all five fields into the tag passed in and returns that same tag. It serves both
		 * the level's save and SavedDataSyncMessage.buffer, which passes a new empty tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("AquaeTeacherOveride", AquaeTeacherOveride);
			nbt.m_128379_("EnchantingTeacherOverride", EnchantingTeacherOverride);
			nbt.m_128347_("ValtoreShrineX", ValtoreShrineX);
			nbt.m_128347_("ValtoreShrineY", ValtoreShrineY);
			nbt.m_128347_("ValtoreShrineZ", ValtoreShrineZ);
			return nbt;
		}

		/** Marks the data to be saved and sends it to every client in its level. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sending needs a Level rather than just a LevelAccessor, and is skipped when m_5776_
			// returns true. The target is every player in the dimension whose key m_46472_ gives.
			// Type 0 tells the client to decode WorldVariables.
			if (world instanceof Level level && !level.m_5776_())
				DarkcraftMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get for any accessor that is not a ServerLevelAccessor. It starts with
		 * defaults and is replaced by a new object on each type 0 sync. Call get again rather than
		 * keeping the returned object, or a caller may keep reading stale values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevelAccessor reaches its own level's data storage, which is asked under
		 * DATA_NAME with load to rebuild saved data and the no-argument constructor for a new
		 * copy. Any other accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * World-wide saved data: one copy for the whole server, stored in a single fixed level and
	 * sent to every client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "darkcraft_mapvars";
		/**
		 * Strings start at N/A, booleans at false and DayNumber at 0 when nothing is saved yet.
		 * read replaces every one of them with what the tag holds, so these defaults survive only
		 * until the first load.
		 */
		public String AphroditeBlessing = "N/A";
		public String AthenasBlessing = "N/A";
		public boolean BloodMoon = false;
		public String CurrentLineageLeader = "N/A";
		public double DayNumber = 0;
		public boolean Eclipse = false;
		public String HadesBlessing = "N/A";
		public String HermesBlessing = "N/A";
		public String PoseidonBlessing = "N/A";
		public boolean ValtoresShrineSpawned = false;
		public boolean Wither = false;
		public String zeusblessing = "N/A";

		/**
		 * Loader handed to the storage in get. It builds a new object and fills it through read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites all twelve fields from the tag, using the same keys and value kinds that
		 * m_7176_ writes. The lower-case key zeusblessing must stay spelled that way on both
		 * sides.
		 */
		public void read(CompoundTag nbt) {
			AphroditeBlessing = nbt.m_128461_("AphroditeBlessing");
			AthenasBlessing = nbt.m_128461_("AthenasBlessing");
			BloodMoon = nbt.m_128471_("BloodMoon");
			CurrentLineageLeader = nbt.m_128461_("CurrentLineageLeader");
			DayNumber = nbt.m_128459_("DayNumber");
			Eclipse = nbt.m_128471_("Eclipse");
			HadesBlessing = nbt.m_128461_("HadesBlessing");
			HermesBlessing = nbt.m_128461_("HermesBlessing");
			PoseidonBlessing = nbt.m_128461_("PoseidonBlessing");
			ValtoresShrineSpawned = nbt.m_128471_("ValtoresShrineSpawned");
			Wither = nbt.m_128471_("Wither");
			zeusblessing = nbt.m_128461_("zeusblessing");
		}

		/**
		 * Writes all twelve fields into the given tag and returns it. It is used both for saving
		 * and, with a new tag, by SavedDataSyncMessage.buffer.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("AphroditeBlessing", AphroditeBlessing);
			nbt.m_128359_("AthenasBlessing", AthenasBlessing);
			nbt.m_128379_("BloodMoon", BloodMoon);
			nbt.m_128359_("CurrentLineageLeader", CurrentLineageLeader);
			nbt.m_128347_("DayNumber", DayNumber);
			nbt.m_128379_("Eclipse", Eclipse);
			nbt.m_128359_("HadesBlessing", HadesBlessing);
			nbt.m_128359_("HermesBlessing", HermesBlessing);
			nbt.m_128359_("PoseidonBlessing", PoseidonBlessing);
			nbt.m_128379_("ValtoresShrineSpawned", ValtoresShrineSpawned);
			nbt.m_128379_("Wither", Wither);
			nbt.m_128359_("zeusblessing", zeusblessing);
			return nbt;
		}

		/** Marks the data to be saved and sends it to every client. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Same rules as WorldVariables.syncData, but the packet goes to every connected player
			// whatever their dimension, with type 1 so the client decodes MapVariables.
			if (world instanceof Level level && !level.m_5776_())
				DarkcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get on the client side. A type 1 sync replaces it with a new object, so a
		 * held reference does not see later updates.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever level is passed in, the storage used belongs to the level the server
			// returns for Level.f_46428_. Calls from any dimension therefore read and write the
			// same object, which is what makes these values world-wide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Sync message for either kind of saved data. Type 0 means WorldVariables and any other value
	 * means MapVariables, both when decoding and when the client stores the result.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the decoder leaves it null when no tag arrived. The handler then
		 * ignores the message.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Type is read first because it decides which class the tag is read into. The tag
			// itself may come back null, which is checked next.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// For example, type 1 builds a MapVariables and type 0 a WorldVariables. The
				// instanceof chain then calls the matching read with the received tag.
				this.data = this.type == 0 ? new WorldVariables() : new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Used on the sending side by both syncData methods. The client handler casts by type, so
		 * 0 must come with a WorldVariables and 1 with a MapVariables.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type, then, when data is set, its full tag from m_7176_: the same tag the
		 * level would save.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client and only when data was decoded. The matching
				// static clientSide is replaced by the new object, not updated in place.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						WorldVariables.clientSide = (WorldVariables) message.data;
					else
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The werewolf model and textures the client's layer event bakes, for the werewolf renderer.
	 * Kept as Object so that loading this class on a server loads no client class.
	 */
	public static Object WerewolfCachedModel;
	/**
	 * No code here assigns these fields. As statics they start null, and anything reading them
	 * must allow for that.
	 */
	public static ResourceLocation WerewolfCachedTexture;
	public static Object WerewolfArmModel;
	public static ResourceLocation WerewolfArmLocation;

	/**
	 * The capability identity used by every lookup in this class. PlayerVariablesProvider compares
	 * against it with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});
	/**
	 * The attachment's factory returns the PlayerVariables object that an Entity holder already
	 * has as a capability, so both routes reach one shared object. A holder that is not an Entity,
	 * or has no such capability, gets a new object not tied to the capability.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentType.builder(holder -> holder instanceof Entity entity ? entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()) : new PlayerVariables()).build();

	/**
	 * Provider attached to each Player entity, holding one PlayerVariables for that entity's
	 * lifetime. A new player entity after death gets a new provider with defaults, which is why
	 * clonePlayer copies the values across.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so their lookups come back empty and the orElse
			// calls fall back to a fresh object. The key darkcraft:player_variables names this
			// capability's saved entry in the entity's data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("darkcraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created with the provider and never replaced. readNBT and deserializeNBT change its
		 * fields in place.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps that same object, so every successful lookup returns the instance that is saved
		 * and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only PLAYER_VARIABLES_CAPABILITY and ignores side. Any other capability gets an
		 * empty LazyOptional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Called when the entity is saved. The stored tag is the full writeNBT output.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Called when the entity is loaded. readNBT casts the tag to CompoundTag.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * One player's variables. Each public field is written by writeNBT and read by readNBT under a
	 * key equal to its name. syncDirty is the only field left out of the tag. A fresh object holds
	 * the defaults below, which is also what a player without the capability appears to have
	 * through the orElse fallbacks.
	 */
	public static class PlayerVariables {
		/**
		 * Defaults for a new player: booleans false, doubles 0, and strings either N/A or empty
		 * depending on the field. For example, Lineage starts at N/A but Affinity starts empty, so
		 * code that tests for "no value" must test the default this class actually uses.
		 */
		public boolean Daywalker = false;
		public String Lineage = "N/A";
		public boolean PurebloodVampire = false;
		public boolean TrueLineage = false;
		public boolean VampireJumpToggled = false;
		public boolean VampireSpeedToggled = false;
		public boolean VampireStrengthToggled = false;
		public boolean ActiveBloodMonitor = false;
		public double AerKnowledge = 0;
		public boolean AerKnowledgeReflection = false;
		public boolean AerQuestStarted = false;
		public boolean AetherWareEyeInstalled = false;
		public boolean AetherwareGeneratorInstalled = false;
		public boolean AetherwareInternalArmourInstalled = false;
		public boolean AetherwareInternalBloodMonitorInstalled = false;
		public boolean AetherWareRightArmInstalled = false;
		public boolean AetherWareRightLegInstalled = false;
		public boolean AetherwareSpikedFistInstalled = false;
		public boolean AetherwareSubdermalSpikesInstalled = false;
		public String Affinity = "";
		public boolean AntiMagicBoundImmunity = false;
		public boolean AntiMagicHigh = false;
		public double AntiMagicKnowledge = 0;
		public boolean AntiMagicKnowledgeReflection = false;
		public boolean AntiMagicLow = false;
		public boolean AntiMagicLuna = false;
		public boolean AntiMagicMedium = false;
		public boolean AntiMagicPersonalBarrier = false;
		public boolean AntiMagicQuestBegan = false;
		public boolean AquaeKnowledgeReflection = false;
		public boolean AquaeQuestStarted = false;
		public double AquaKnowledge = 0;
		public boolean ArtificationGrimoireHeld = false;
		public double ArtificationKnowledge = 0;
		public boolean ArtificationKnowledgeReflection = false;
		public boolean ArtificationQuestRecieved = false;
		public boolean AscendedVampire = false;
		public boolean AthenaCraftswomanship = false;
		public boolean AthenaOutnumberedPower = false;
		public boolean AthenasSightActive = false;
		public double BloodLevel = 0;
		public boolean Caster = false;
		public boolean CosmeticVampireEyesToggle = false;
		public boolean CosmeticVampireFangsToggle = false;
		public String CurrentAetherWareTab = "";
		public double CurrentMagic = 0;
		public boolean CursedCheatDeathActive = false;
		public boolean CursedDarksight = false;
		public boolean CursedDebuffRegeneration = false;
		public boolean CurseOfAffliction = false;
		public boolean CurseOfHydrophobia = false;
		public boolean CurseOfOverheating = false;
		public boolean DarkKnowledgeReflection = false;
		public boolean DarkMagicBacklashImmune = false;
		public double DarkMagicBuildUp = 0;
		public double DarkMagicKnowledge = 0;
		public boolean DarkQuestStarted = false;
		public boolean DaylightRailgunSoulCurse = false;
		public boolean Demonic = false;
		/**
		 * Dexterity0 to Dexterity3, like the Faith, Intelligence and Strenght sets, are four
		 * separate saved doubles. Nothing in this class sums them into the Total_ fields.
		 */
		public double Dexterity0 = 0;
		public double Dexterity1 = 0;
		public double Dexterity2 = 0;
		public double Dexterity3 = 0;
		public boolean EasyRead = false;
		public boolean EnchantingQuestRecieved = false;
		public double EnchantmentKnowledge = 0;
		public boolean EnchantmentReflection = false;
		public boolean Erythrarch = false;
		public double Faith0 = 0;
		public double Faith1 = 0;
		public double Faith2 = 0;
		public double Faith3 = 0;
		public String FakeAffinity = "";
		public boolean FalseCaster = false;
		public boolean Fearless = false;
		public boolean FledgelingVampire = false;
		public boolean FloatingSwordSummoned = false;
		public boolean GenericMagicLock = false;
		public boolean GreedRingOn = false;
		public boolean HasBeenVampire = false;
		public boolean HasCursedCheatDeath = false;
		public boolean HasGodBlessing = false;
		public boolean HasWerewolfHunterArmourOn = false;
		public boolean HermesSpeedActive = false;
		public boolean HousesSpawnedIn = false;
		public boolean HudDisplayLinkInstalled = false;
		public boolean Human = false;
		public double IgnisKnowledge = 0;
		public boolean IgnisKnowledgeReflection = false;
		public boolean IgnisQuestRecieved = false;
		public double Intelligence0 = 0;
		public double Intelligence1 = 0;
		public double Intelligence2 = 0;
		public double Intelligence3 = 0;
		public boolean IsPlayerUndead = false;
		public boolean ItemToggleForm = false;
		public double LeftoverAetherwareTolerance = 0;
		public boolean LineageMagicStrengthenned = false;
		/**
		 * LineagePlaneBound starts at N/A while the Lodestone strings start empty. The Lodestone
		 * position is three doubles plus a dimension string, each saved under its own key.
		 */
		public String LineagePlaneBound = "N/A";
		public String LodestoheAbilityMode = "";
		public boolean Lodestone = false;
		public String LodestoneDimension = "";
		public double LodestoneX = 0;
		public double LodestoneY = 0;
		public double LodestoneZ = 0;
		public boolean LunaEyesToggle = false;
		public boolean LunaHaloToggle = false;
		public boolean LunaMagicLock = false;
		public boolean LunarWitch = false;
		public boolean LunaSiphonRender = false;
		public boolean LunaWingsActive = false;
		public boolean LycanthropicVenom = false;
		public double MagicRegen = 0;
		public boolean MagicRegenLockCurse = false;
		public boolean MagicRegenLockNatureBalance = false;
		public boolean MagicSealing = false;
		public boolean ManaPowered = false;
		public double MaxAetherware = 0;
		public double MaxBloodLevel = 0;
		public double MaxMagic = 0;
		public boolean MetAerTeacher = false;
		public boolean MetAntimagicTeacher = false;
		public boolean MetAquaeTeacher = false;
		public boolean MetArtificationTeacher = false;
		public boolean MetDarkTeacher = false;
		public boolean MetEnchantingTeacher = false;
		public boolean MetIgnisTeacher = false;
		public boolean MetNecromancyTeacher = false;
		public boolean MetTerraTeacher = false;
		public boolean MindReadAbilityToggled = false;
		public double NecromancyKnowledge = 0;
		public boolean NecromancyKnowledgeReflection = false;
		public boolean NecromancyQuestRecieved = false;
		public boolean NightReaperRoseAmulet = false;
		public boolean NightReaperRoseInfected = false;
		public boolean NixbornVampire = false;
		/**
		 * The pack strings start at N/A, the same marker used by Lineage, SoulType and
		 * WerewolfPack.
		 */
		public String PackLeader = "N/A";
		public String PackName = "N/A";
		public String PackRank = "N/A";
		public boolean PoseidonsWaterWalking = false;
		public boolean PoseidonWaterBreathingToggled = false;
		public boolean Psychic = false;
		/**
		 * Race is the one string whose default is neither N/A nor empty: a new player starts as
		 * Human. The separate Human boolean still starts false, and nothing here keeps the two in
		 * step.
		 */
		public String Race = "Human";
		public boolean Seer = false;
		public boolean SinLevelPower = false;
		public boolean SleepCursed = false;
		public boolean SolarWitch = false;
		public boolean SoulGuarded = false;
		public boolean Soulless = false;
		public boolean SoulReveal = false;
		public boolean SoulSightDebuff = false;
		public boolean SoulStealer = false;
		public String SoulType = "N/A";
		public boolean SpecialBloodDrainRace = false;
		public boolean SpellbaneGloveOn = false;
		public boolean SpellbaneInfected = false;
		public boolean SpiritMedium = false;
		/**
		 * The Strenght spelling is part of the saved keys, for Strenght0 to Strenght3 and
		 * Total_Strenght. It must be kept identical in writeNBT and readNBT for existing saves to
		 * load.
		 */
		public double Strenght0 = 0;
		public double Strenght1 = 0;
		public double Strenght2 = 0;
		public double Strenght3 = 0;
		public double SummoningKnowledge = 0;
		public double supporter = 0;
		public double TerraKnowledge = 0;
		public boolean TerraKnowledgeReflection = false;
		public boolean TerraQuestRecieved = false;
		/**
		 * The four Total_ values are saved on their own. For example, setting Strenght0 to
		 * Strenght3 to 1, 2, 3 and 4 leaves Total_Strenght at its last stored value, 0 for a new
		 * player.
		 */
		public double Total_Dexterity = 0;
		public double Total_Faith = 0;
		public double Total_Intelligence = 0;
		public double Total_Strenght = 0;
		public boolean UndeadAlliagence = false;
		public boolean Vampire = false;
		public boolean VampireHasteToggled = false;
		public boolean VampireHealthToggle = false;
		public boolean VampireHunterTrait = false;
		public boolean VampireNightVision = false;
		public double VampirePowerSelector = 0;
		public boolean VampireResistanceToggled = false;
		public boolean VampireRingSunlightImmunity = false;
		public boolean vampiresidesealed = false;
		public boolean VampiricSkin = false;
		public boolean VengeEyeToggle = false;
		public boolean WaterWalkingActive = false;
		public boolean Werewolf = false;
		public String WerewolfPack = "N/A";
		public boolean WerewolfPackRegenerationToggled = false;
		public boolean WerewolfPackResistanceToggled = false;
		public boolean werewolfsidesealed = false;
		public boolean WerewolfTransform = false;
		public boolean WerewolfTurningProtection = false;
		public boolean WerewolfVenomInfected = false;
		public boolean WerewolfVenomToggled = false;
		public boolean WerewolvesHealthToggled = false;
		public boolean WerewolvesSpeedToggled = false;
		public boolean WitchHunterArmourProtection = false;
		public boolean WolfsbaneInfected = false;
		public boolean WWFreeChange = false;
		public boolean WWFullMoonCurse = false;
		public boolean WWMagicRegenLock = false;
		public boolean WWRingFreeChange = false;
		public boolean ZeusFeatherDrop = false;
		/**
		 * From here most spells have a cost, cooldown and level, all doubles starting at 0, and no
		 * range is enforced in this class. Some spells have only a cost and level, and one has
		 * only a cooldown.
		 */
		public double AreaIgnitionManaCost = 0;
		public double AreaIgnitionSpellCooldown = 0;
		public double AreaIgnitionSpellLevel = 0;
		public double ConduitPowerSpellCooldown = 0;
		public double ConduitPowerSpellCost = 0;
		public double ConduitPowerSpellLevel = 0;
		/**
		 * CurrentQuickCastSlot and MaxQuickCastSlots are doubles, while the slots are the four
		 * strings QuickCastSlot1 to QuickCastSlot4. Nothing here ties the numbers to that count of
		 * four.
		 */
		public double CurrentQuickCastSlot = 0;
		public String CurrentQuickCastSpell = "";
		public double CursedManaBoltSpellCooldown = 0;
		public double CursedManaBoltSpellCost = 0;
		public double CursedManaBoltSpellLevel = 0;
		public boolean CursedManaBoostSpellActive = false;
		public double CursedManaBoostSpellCost = 0;
		public double CursedManaBoostSpellLevel = 0;
		public double CurseOfTheNightSpellCost = 0;
		public double CurseOfTheNightSpellLevel = 0;
		public boolean DaylightRingEquipped = false;
		public double DaylightRingManaCost = 0;
		public double DaylightRingSpellLevel = 0;
		public double DolphinsGraceSpellCost = 0;
		public double DolphinsGraceSpellLevel = 0;
		public double EnsnaringSpellCooldown = 0;
		public double EnsnaringSpellCost = 0;
		public double EnsnaringSpellLevel = 0;
		public double FireballManaCost = 0;
		public double FireballSpellCooldown = 0;
		public double FireballSpellLevel = 0;
		public double FireResistanceManaCost = 0;
		public double FireResistanceSpellCooldown = 0;
		public double FireResistanceSpellLevel = 0;
		public double FlightSpellCost = 0;
		public double FlightSpellLevel = 0;
		/**
		 * GenericCurrentBlood and GenericMaxBlood are saved apart from BloodLevel and
		 * MaxBloodLevel. No code in this class copies between the pairs or keeps a current value
		 * at or below its maximum.
		 */
		public double GenericCurrentBlood = 0;
		public double GenericMaxBlood = 0;
		public double HighAntiMagicFieldManaCost = 0;
		public double HighAntiMagicFieldSpellCooldown = 0;
		public double HighAntiMagicFieldSpellLevel = 0;
		public boolean HighLevelAntiMagicAffected = false;
		public double LineageHealSpellCooldown = 0;
		public double LineageHealSpellCost = 0;
		public double LineageHealSpellLevel = 0;
		public boolean LineageManaRegenBoostSpellActive = false;
		public double LineageManaRegenBoostSpellCost = 0;
		public double LineageManaRegenBoostSpellLevel = 0;
		public double LineageStrengthSpellCooldown = 0;
		public double LineageStrengthSpellCost = 0;
		public double LineageStrengthSpellLevel = 0;
		public double LowAntiMagicFieldManaCost = 0;
		public double LowAntiMagicFieldSpellCooldown = 0;
		public double LowAntiMagicFieldSpellLevel = 0;
		public boolean LowLevelAntiMagicAffected = false;
		public double ManaBoltCooldown = 0;
		public double ManaBoltManaCost = 0;
		public double ManaBoltSpellLevel = 0;
		public double ManaEnhancedSwordSpellCost = 0;
		public double ManaEnhancedSwordSpellLevel = 0;
		public double ManaFlareCooldown = 0;
		public double ManaFlareManaCost = 0;
		public double ManaFlareSpellLevel = 0;
		public double ManaShieldCooldown = 0;
		public double ManaShieldManaCost = 0;
		public double ManaShieldSpellLevel = 0;
		public double MaxQuickCastSlots = 0;
		public double MediumAntiMagicFieldManaCost = 0;
		public double MediumAntiMagicFieldSpellCooldown = 0;
		public double MediumAntiMagicFieldSpellLevel = 0;
		public boolean MediumLevelAntiMagicAffected = false;
		public double MeltingSpellCost = 0;
		public double MeltingSpellLevel = 0;
		public double MoonlightRingSpellCost = 0;
		public double MoonlightRingSpellLevel = 0;
		public boolean NaturalBalanceMagicLock = false;
		public boolean NatureMagicLockImmune = false;
		public boolean OriginalLevelAntiMagicAffected = false;
		/**
		 * The quick-cast slot strings start empty, not N/A.
		 */
		public String QuickCastSlot1 = "";
		public String QuickCastSlot2 = "";
		public String QuickCastSlot3 = "";
		public String QuickCastSlot4 = "";
		public boolean RingOfFullMoonEquipped = false;
		public double SlowFallingSpellCooldown = 0;
		public double SlowFallingSpellCost = 0;
		public double SlowFallingSpellLevel = 0;
		public String SpecialityQuickCast = "";
		public boolean SpellbookEquipped = false;
		public double SpellbookMaxMana = 0;
		public double SummonPigSpellCost = 0;
		public double SummonSheepSpellCost = 0;
		public double SummonSheepSpellLevel = 0;
		public double SummonSkeletonSpellCooldown = 0;
		public double SummonSkeletonSpellCost = 0;
		public double SummonSkeletonSpellLevel = 0;
		public double SummonZombieHorseSpellCooldown = 0;
		public double SummonZombieHorseSpellCost = 0;
		public double SummonZombieHorseSpellLevel = 0;
		public double SummonZombieSpellCooldown = 0;
		public double SummonZombieSpellCost = 0;
		public double SummonZombieSpellLevel = 0;
		public double SurfacingCost = 0;
		public double SurfacingSpellLevel = 0;
		public boolean ToggleVampireFangs = false;
		public boolean VampireGene = false;
		public boolean VampireImmunityToggled = false;
		public boolean VampireNightVisionToggled = false;
		public double WaterBreathingSpellCooldown = 0;
		public boolean WerewolfFreeTransform = false;
		public boolean WerewolfGene = false;
		public boolean WerewolfJumpToggled = false;
		public boolean WerewolfSpeedToggled = false;
		public boolean WerewolfStrengthToggled = false;
		public boolean WerewolfTransformed = false;
		public double WitchCurrentMana = 0;
		public boolean WitchGene = false;
		public double WitchManaRegeneration = 0;
		public double WitchMaxMana = 0;
		/**
		 * These flags sit after the spell fields rather than with the other Aetherware flags near
		 * the top. Their place has no effect on saving, since the tag is keyed by name.
		 */
		public boolean AetherwareNightVisionInstalled = false;
		public boolean AetherwareLensInstalled = false;
		public boolean AetherwareLeftArmInstalled = false;
		public boolean AetherwareArmRewirementInstalled = false;
		public boolean AetherwareLeftLegInstalled = false;
		public boolean AetherwareJumpBoosterInstalled = false;
		public boolean AetherwareFeatherFallInstalled = false;
		public boolean AetherwareThreeSubverterInstalled = false;
		public boolean AetherwareBloodPumpInstalled = false;
		public boolean AetherwareManaDefibInstalled = false;
		public boolean AetherwareEnhancedStomachInstalled = false;
		public boolean AetherwareMarrowBatteryInstalled = false;
		public boolean AetherwareEnhancedMarrowInstalled = false;
		public boolean AetherwareAdrenalineEnhancerInstalled = false;
		/**
		 * Not written to NBT, so it does not survive a save, a clone or a sync message.
		 * markSyncDirty sets it, and the player tick handler clears it after sending.
		 */
		boolean syncDirty;

		/** Sends the variables to the player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side or non-player entity. For a ServerPlayer, the message
			// wraps this object and goes only to that player.
			if (entity instanceof ServerPlayer serverPlayer)
				DarkcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/** Flags the variables to be sent to the client at the end of the player's tick. */
		public void markSyncDirty() {
			syncDirty = true;
		}

		/**
		 * Builds a new CompoundTag on each call, holding every field; booleans, strings and
		 * doubles each use their own put method. The result feeds entity saving, clonePlayer's
		 * copy, the sync encoder and the client handler, so a field left out here is neither saved
		 * nor synced.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Entries are keyed by name, so their order in the tag does not matter. readNBT lists
			// them in the same order so that a missing pair is easy to find.
			nbt.m_128379_("Daywalker", Daywalker);
			nbt.m_128359_("Lineage", Lineage);
			nbt.m_128379_("PurebloodVampire", PurebloodVampire);
			nbt.m_128379_("TrueLineage", TrueLineage);
			nbt.m_128379_("VampireJumpToggled", VampireJumpToggled);
			nbt.m_128379_("VampireSpeedToggled", VampireSpeedToggled);
			nbt.m_128379_("VampireStrengthToggled", VampireStrengthToggled);
			nbt.m_128379_("ActiveBloodMonitor", ActiveBloodMonitor);
			nbt.m_128347_("AerKnowledge", AerKnowledge);
			nbt.m_128379_("AerKnowledgeReflection", AerKnowledgeReflection);
			nbt.m_128379_("AerQuestStarted", AerQuestStarted);
			nbt.m_128379_("AetherWareEyeInstalled", AetherWareEyeInstalled);
			nbt.m_128379_("AetherwareGeneratorInstalled", AetherwareGeneratorInstalled);
			nbt.m_128379_("AetherwareInternalArmourInstalled", AetherwareInternalArmourInstalled);
			nbt.m_128379_("AetherwareInternalBloodMonitorInstalled", AetherwareInternalBloodMonitorInstalled);
			nbt.m_128379_("AetherWareRightArmInstalled", AetherWareRightArmInstalled);
			nbt.m_128379_("AetherWareRightLegInstalled", AetherWareRightLegInstalled);
			nbt.m_128379_("AetherwareSpikedFistInstalled", AetherwareSpikedFistInstalled);
			nbt.m_128379_("AetherwareSubdermalSpikesInstalled", AetherwareSubdermalSpikesInstalled);
			nbt.m_128359_("Affinity", Affinity);
			nbt.m_128379_("AntiMagicBoundImmunity", AntiMagicBoundImmunity);
			nbt.m_128379_("AntiMagicHigh", AntiMagicHigh);
			nbt.m_128347_("AntiMagicKnowledge", AntiMagicKnowledge);
			nbt.m_128379_("AntiMagicKnowledgeReflection", AntiMagicKnowledgeReflection);
			nbt.m_128379_("AntiMagicLow", AntiMagicLow);
			nbt.m_128379_("AntiMagicLuna", AntiMagicLuna);
			nbt.m_128379_("AntiMagicMedium", AntiMagicMedium);
			nbt.m_128379_("AntiMagicPersonalBarrier", AntiMagicPersonalBarrier);
			nbt.m_128379_("AntiMagicQuestBegan", AntiMagicQuestBegan);
			nbt.m_128379_("AquaeKnowledgeReflection", AquaeKnowledgeReflection);
			nbt.m_128379_("AquaeQuestStarted", AquaeQuestStarted);
			nbt.m_128347_("AquaKnowledge", AquaKnowledge);
			nbt.m_128379_("ArtificationGrimoireHeld", ArtificationGrimoireHeld);
			nbt.m_128347_("ArtificationKnowledge", ArtificationKnowledge);
			nbt.m_128379_("ArtificationKnowledgeReflection", ArtificationKnowledgeReflection);
			nbt.m_128379_("ArtificationQuestRecieved", ArtificationQuestRecieved);
			nbt.m_128379_("AscendedVampire", AscendedVampire);
			nbt.m_128379_("AthenaCraftswomanship", AthenaCraftswomanship);
			nbt.m_128379_("AthenaOutnumberedPower", AthenaOutnumberedPower);
			nbt.m_128379_("AthenasSightActive", AthenasSightActive);
			nbt.m_128347_("BloodLevel", BloodLevel);
			nbt.m_128379_("Caster", Caster);
			nbt.m_128379_("CosmeticVampireEyesToggle", CosmeticVampireEyesToggle);
			nbt.m_128379_("CosmeticVampireFangsToggle", CosmeticVampireFangsToggle);
			nbt.m_128359_("CurrentAetherWareTab", CurrentAetherWareTab);
			nbt.m_128347_("CurrentMagic", CurrentMagic);
			nbt.m_128379_("CursedCheatDeathActive", CursedCheatDeathActive);
			nbt.m_128379_("CursedDarksight", CursedDarksight);
			nbt.m_128379_("CursedDebuffRegeneration", CursedDebuffRegeneration);
			nbt.m_128379_("CurseOfAffliction", CurseOfAffliction);
			nbt.m_128379_("CurseOfHydrophobia", CurseOfHydrophobia);
			nbt.m_128379_("CurseOfOverheating", CurseOfOverheating);
			nbt.m_128379_("DarkKnowledgeReflection", DarkKnowledgeReflection);
			nbt.m_128379_("DarkMagicBacklashImmune", DarkMagicBacklashImmune);
			nbt.m_128347_("DarkMagicBuildUp", DarkMagicBuildUp);
			nbt.m_128347_("DarkMagicKnowledge", DarkMagicKnowledge);
			nbt.m_128379_("DarkQuestStarted", DarkQuestStarted);
			nbt.m_128379_("DaylightRailgunSoulCurse", DaylightRailgunSoulCurse);
			nbt.m_128379_("Demonic", Demonic);
			// Each stat set writes four keys ending in 0 to 3. Adding a fifth needs a field, a put
			// here and a get in readNBT.
			nbt.m_128347_("Dexterity0", Dexterity0);
			nbt.m_128347_("Dexterity1", Dexterity1);
			nbt.m_128347_("Dexterity2", Dexterity2);
			nbt.m_128347_("Dexterity3", Dexterity3);
			nbt.m_128379_("EasyRead", EasyRead);
			nbt.m_128379_("EnchantingQuestRecieved", EnchantingQuestRecieved);
			nbt.m_128347_("EnchantmentKnowledge", EnchantmentKnowledge);
			nbt.m_128379_("EnchantmentReflection", EnchantmentReflection);
			nbt.m_128379_("Erythrarch", Erythrarch);
			nbt.m_128347_("Faith0", Faith0);
			nbt.m_128347_("Faith1", Faith1);
			nbt.m_128347_("Faith2", Faith2);
			nbt.m_128347_("Faith3", Faith3);
			nbt.m_128359_("FakeAffinity", FakeAffinity);
			nbt.m_128379_("FalseCaster", FalseCaster);
			nbt.m_128379_("Fearless", Fearless);
			nbt.m_128379_("FledgelingVampire", FledgelingVampire);
			nbt.m_128379_("FloatingSwordSummoned", FloatingSwordSummoned);
			nbt.m_128379_("GenericMagicLock", GenericMagicLock);
			nbt.m_128379_("GreedRingOn", GreedRingOn);
			nbt.m_128379_("HasBeenVampire", HasBeenVampire);
			nbt.m_128379_("HasCursedCheatDeath", HasCursedCheatDeath);
			nbt.m_128379_("HasGodBlessing", HasGodBlessing);
			nbt.m_128379_("HasWerewolfHunterArmourOn", HasWerewolfHunterArmourOn);
			nbt.m_128379_("HermesSpeedActive", HermesSpeedActive);
			nbt.m_128379_("HousesSpawnedIn", HousesSpawnedIn);
			nbt.m_128379_("HudDisplayLinkInstalled", HudDisplayLinkInstalled);
			nbt.m_128379_("Human", Human);
			nbt.m_128347_("IgnisKnowledge", IgnisKnowledge);
			nbt.m_128379_("IgnisKnowledgeReflection", IgnisKnowledgeReflection);
			nbt.m_128379_("IgnisQuestRecieved", IgnisQuestRecieved);
			nbt.m_128347_("Intelligence0", Intelligence0);
			nbt.m_128347_("Intelligence1", Intelligence1);
			nbt.m_128347_("Intelligence2", Intelligence2);
			nbt.m_128347_("Intelligence3", Intelligence3);
			nbt.m_128379_("IsPlayerUndead", IsPlayerUndead);
			nbt.m_128379_("ItemToggleForm", ItemToggleForm);
			nbt.m_128347_("LeftoverAetherwareTolerance", LeftoverAetherwareTolerance);
			nbt.m_128379_("LineageMagicStrengthenned", LineageMagicStrengthenned);
			nbt.m_128359_("LineagePlaneBound", LineagePlaneBound);
			nbt.m_128359_("LodestoheAbilityMode", LodestoheAbilityMode);
			nbt.m_128379_("Lodestone", Lodestone);
			nbt.m_128359_("LodestoneDimension", LodestoneDimension);
			nbt.m_128347_("LodestoneX", LodestoneX);
			nbt.m_128347_("LodestoneY", LodestoneY);
			nbt.m_128347_("LodestoneZ", LodestoneZ);
			nbt.m_128379_("LunaEyesToggle", LunaEyesToggle);
			nbt.m_128379_("LunaHaloToggle", LunaHaloToggle);
			nbt.m_128379_("LunaMagicLock", LunaMagicLock);
			nbt.m_128379_("LunarWitch", LunarWitch);
			nbt.m_128379_("LunaSiphonRender", LunaSiphonRender);
			nbt.m_128379_("LunaWingsActive", LunaWingsActive);
			nbt.m_128379_("LycanthropicVenom", LycanthropicVenom);
			nbt.m_128347_("MagicRegen", MagicRegen);
			nbt.m_128379_("MagicRegenLockCurse", MagicRegenLockCurse);
			nbt.m_128379_("MagicRegenLockNatureBalance", MagicRegenLockNatureBalance);
			nbt.m_128379_("MagicSealing", MagicSealing);
			nbt.m_128379_("ManaPowered", ManaPowered);
			nbt.m_128347_("MaxAetherware", MaxAetherware);
			nbt.m_128347_("MaxBloodLevel", MaxBloodLevel);
			nbt.m_128347_("MaxMagic", MaxMagic);
			nbt.m_128379_("MetAerTeacher", MetAerTeacher);
			nbt.m_128379_("MetAntimagicTeacher", MetAntimagicTeacher);
			nbt.m_128379_("MetAquaeTeacher", MetAquaeTeacher);
			nbt.m_128379_("MetArtificationTeacher", MetArtificationTeacher);
			nbt.m_128379_("MetDarkTeacher", MetDarkTeacher);
			nbt.m_128379_("MetEnchantingTeacher", MetEnchantingTeacher);
			nbt.m_128379_("MetIgnisTeacher", MetIgnisTeacher);
			nbt.m_128379_("MetNecromancyTeacher", MetNecromancyTeacher);
			nbt.m_128379_("MetTerraTeacher", MetTerraTeacher);
			nbt.m_128379_("MindReadAbilityToggled", MindReadAbilityToggled);
			nbt.m_128347_("NecromancyKnowledge", NecromancyKnowledge);
			nbt.m_128379_("NecromancyKnowledgeReflection", NecromancyKnowledgeReflection);
			nbt.m_128379_("NecromancyQuestRecieved", NecromancyQuestRecieved);
			nbt.m_128379_("NightReaperRoseAmulet", NightReaperRoseAmulet);
			nbt.m_128379_("NightReaperRoseInfected", NightReaperRoseInfected);
			nbt.m_128379_("NixbornVampire", NixbornVampire);
			nbt.m_128359_("PackLeader", PackLeader);
			nbt.m_128359_("PackName", PackName);
			nbt.m_128359_("PackRank", PackRank);
			nbt.m_128379_("PoseidonsWaterWalking", PoseidonsWaterWalking);
			nbt.m_128379_("PoseidonWaterBreathingToggled", PoseidonWaterBreathingToggled);
			nbt.m_128379_("Psychic", Psychic);
			nbt.m_128359_("Race", Race);
			nbt.m_128379_("Seer", Seer);
			nbt.m_128379_("SinLevelPower", SinLevelPower);
			nbt.m_128379_("SleepCursed", SleepCursed);
			nbt.m_128379_("SolarWitch", SolarWitch);
			nbt.m_128379_("SoulGuarded", SoulGuarded);
			nbt.m_128379_("Soulless", Soulless);
			nbt.m_128379_("SoulReveal", SoulReveal);
			nbt.m_128379_("SoulSightDebuff", SoulSightDebuff);
			nbt.m_128379_("SoulStealer", SoulStealer);
			nbt.m_128359_("SoulType", SoulType);
			nbt.m_128379_("SpecialBloodDrainRace", SpecialBloodDrainRace);
			nbt.m_128379_("SpellbaneGloveOn", SpellbaneGloveOn);
			nbt.m_128379_("SpellbaneInfected", SpellbaneInfected);
			nbt.m_128379_("SpiritMedium", SpiritMedium);
			// These keys keep their fields' spelling. A key changed here without the same change
			// in readNBT stops the saved value from loading.
			nbt.m_128347_("Strenght0", Strenght0);
			nbt.m_128347_("Strenght1", Strenght1);
			nbt.m_128347_("Strenght2", Strenght2);
			nbt.m_128347_("Strenght3", Strenght3);
			nbt.m_128347_("SummoningKnowledge", SummoningKnowledge);
			nbt.m_128347_("supporter", supporter);
			nbt.m_128347_("TerraKnowledge", TerraKnowledge);
			nbt.m_128379_("TerraKnowledgeReflection", TerraKnowledgeReflection);
			nbt.m_128379_("TerraQuestRecieved", TerraQuestRecieved);
			nbt.m_128347_("Total_Dexterity", Total_Dexterity);
			nbt.m_128347_("Total_Faith", Total_Faith);
			nbt.m_128347_("Total_Intelligence", Total_Intelligence);
			nbt.m_128347_("Total_Strenght", Total_Strenght);
			nbt.m_128379_("UndeadAlliagence", UndeadAlliagence);
			nbt.m_128379_("Vampire", Vampire);
			nbt.m_128379_("VampireHasteToggled", VampireHasteToggled);
			nbt.m_128379_("VampireHealthToggle", VampireHealthToggle);
			nbt.m_128379_("VampireHunterTrait", VampireHunterTrait);
			nbt.m_128379_("VampireNightVision", VampireNightVision);
			nbt.m_128347_("VampirePowerSelector", VampirePowerSelector);
			nbt.m_128379_("VampireResistanceToggled", VampireResistanceToggled);
			nbt.m_128379_("VampireRingSunlightImmunity", VampireRingSunlightImmunity);
			nbt.m_128379_("vampiresidesealed", vampiresidesealed);
			nbt.m_128379_("VampiricSkin", VampiricSkin);
			nbt.m_128379_("VengeEyeToggle", VengeEyeToggle);
			nbt.m_128379_("WaterWalkingActive", WaterWalkingActive);
			nbt.m_128379_("Werewolf", Werewolf);
			nbt.m_128359_("WerewolfPack", WerewolfPack);
			nbt.m_128379_("WerewolfPackRegenerationToggled", WerewolfPackRegenerationToggled);
			nbt.m_128379_("WerewolfPackResistanceToggled", WerewolfPackResistanceToggled);
			nbt.m_128379_("werewolfsidesealed", werewolfsidesealed);
			nbt.m_128379_("WerewolfTransform", WerewolfTransform);
			nbt.m_128379_("WerewolfTurningProtection", WerewolfTurningProtection);
			nbt.m_128379_("WerewolfVenomInfected", WerewolfVenomInfected);
			nbt.m_128379_("WerewolfVenomToggled", WerewolfVenomToggled);
			nbt.m_128379_("WerewolvesHealthToggled", WerewolvesHealthToggled);
			nbt.m_128379_("WerewolvesSpeedToggled", WerewolvesSpeedToggled);
			nbt.m_128379_("WitchHunterArmourProtection", WitchHunterArmourProtection);
			nbt.m_128379_("WolfsbaneInfected", WolfsbaneInfected);
			nbt.m_128379_("WWFreeChange", WWFreeChange);
			nbt.m_128379_("WWFullMoonCurse", WWFullMoonCurse);
			nbt.m_128379_("WWMagicRegenLock", WWMagicRegenLock);
			nbt.m_128379_("WWRingFreeChange", WWRingFreeChange);
			nbt.m_128379_("ZeusFeatherDrop", ZeusFeatherDrop);
			// Spell values start here. Each cost, cooldown or level is its own key, and a spell
			// without one of them simply has no entry for it.
			nbt.m_128347_("AreaIgnitionManaCost", AreaIgnitionManaCost);
			nbt.m_128347_("AreaIgnitionSpellCooldown", AreaIgnitionSpellCooldown);
			nbt.m_128347_("AreaIgnitionSpellLevel", AreaIgnitionSpellLevel);
			nbt.m_128347_("ConduitPowerSpellCooldown", ConduitPowerSpellCooldown);
			nbt.m_128347_("ConduitPowerSpellCost", ConduitPowerSpellCost);
			nbt.m_128347_("ConduitPowerSpellLevel", ConduitPowerSpellLevel);
			nbt.m_128347_("CurrentQuickCastSlot", CurrentQuickCastSlot);
			nbt.m_128359_("CurrentQuickCastSpell", CurrentQuickCastSpell);
			nbt.m_128347_("CursedManaBoltSpellCooldown", CursedManaBoltSpellCooldown);
			nbt.m_128347_("CursedManaBoltSpellCost", CursedManaBoltSpellCost);
			nbt.m_128347_("CursedManaBoltSpellLevel", CursedManaBoltSpellLevel);
			nbt.m_128379_("CursedManaBoostSpellActive", CursedManaBoostSpellActive);
			nbt.m_128347_("CursedManaBoostSpellCost", CursedManaBoostSpellCost);
			nbt.m_128347_("CursedManaBoostSpellLevel", CursedManaBoostSpellLevel);
			nbt.m_128347_("CurseOfTheNightSpellCost", CurseOfTheNightSpellCost);
			nbt.m_128347_("CurseOfTheNightSpellLevel", CurseOfTheNightSpellLevel);
			nbt.m_128379_("DaylightRingEquipped", DaylightRingEquipped);
			nbt.m_128347_("DaylightRingManaCost", DaylightRingManaCost);
			nbt.m_128347_("DaylightRingSpellLevel", DaylightRingSpellLevel);
			nbt.m_128347_("DolphinsGraceSpellCost", DolphinsGraceSpellCost);
			nbt.m_128347_("DolphinsGraceSpellLevel", DolphinsGraceSpellLevel);
			nbt.m_128347_("EnsnaringSpellCooldown", EnsnaringSpellCooldown);
			nbt.m_128347_("EnsnaringSpellCost", EnsnaringSpellCost);
			nbt.m_128347_("EnsnaringSpellLevel", EnsnaringSpellLevel);
			nbt.m_128347_("FireballManaCost", FireballManaCost);
			nbt.m_128347_("FireballSpellCooldown", FireballSpellCooldown);
			nbt.m_128347_("FireballSpellLevel", FireballSpellLevel);
			nbt.m_128347_("FireResistanceManaCost", FireResistanceManaCost);
			nbt.m_128347_("FireResistanceSpellCooldown", FireResistanceSpellCooldown);
			nbt.m_128347_("FireResistanceSpellLevel", FireResistanceSpellLevel);
			nbt.m_128347_("FlightSpellCost", FlightSpellCost);
			nbt.m_128347_("FlightSpellLevel", FlightSpellLevel);
			nbt.m_128347_("GenericCurrentBlood", GenericCurrentBlood);
			nbt.m_128347_("GenericMaxBlood", GenericMaxBlood);
			nbt.m_128347_("HighAntiMagicFieldManaCost", HighAntiMagicFieldManaCost);
			nbt.m_128347_("HighAntiMagicFieldSpellCooldown", HighAntiMagicFieldSpellCooldown);
			nbt.m_128347_("HighAntiMagicFieldSpellLevel", HighAntiMagicFieldSpellLevel);
			nbt.m_128379_("HighLevelAntiMagicAffected", HighLevelAntiMagicAffected);
			nbt.m_128347_("LineageHealSpellCooldown", LineageHealSpellCooldown);
			nbt.m_128347_("LineageHealSpellCost", LineageHealSpellCost);
			nbt.m_128347_("LineageHealSpellLevel", LineageHealSpellLevel);
			nbt.m_128379_("LineageManaRegenBoostSpellActive", LineageManaRegenBoostSpellActive);
			nbt.m_128347_("LineageManaRegenBoostSpellCost", LineageManaRegenBoostSpellCost);
			nbt.m_128347_("LineageManaRegenBoostSpellLevel", LineageManaRegenBoostSpellLevel);
			nbt.m_128347_("LineageStrengthSpellCooldown", LineageStrengthSpellCooldown);
			nbt.m_128347_("LineageStrengthSpellCost", LineageStrengthSpellCost);
			nbt.m_128347_("LineageStrengthSpellLevel", LineageStrengthSpellLevel);
			nbt.m_128347_("LowAntiMagicFieldManaCost", LowAntiMagicFieldManaCost);
			nbt.m_128347_("LowAntiMagicFieldSpellCooldown", LowAntiMagicFieldSpellCooldown);
			nbt.m_128347_("LowAntiMagicFieldSpellLevel", LowAntiMagicFieldSpellLevel);
			nbt.m_128379_("LowLevelAntiMagicAffected", LowLevelAntiMagicAffected);
			nbt.m_128347_("ManaBoltCooldown", ManaBoltCooldown);
			nbt.m_128347_("ManaBoltManaCost", ManaBoltManaCost);
			nbt.m_128347_("ManaBoltSpellLevel", ManaBoltSpellLevel);
			nbt.m_128347_("ManaEnhancedSwordSpellCost", ManaEnhancedSwordSpellCost);
			nbt.m_128347_("ManaEnhancedSwordSpellLevel", ManaEnhancedSwordSpellLevel);
			nbt.m_128347_("ManaFlareCooldown", ManaFlareCooldown);
			nbt.m_128347_("ManaFlareManaCost", ManaFlareManaCost);
			nbt.m_128347_("ManaFlareSpellLevel", ManaFlareSpellLevel);
			nbt.m_128347_("ManaShieldCooldown", ManaShieldCooldown);
			nbt.m_128347_("ManaShieldManaCost", ManaShieldManaCost);
			nbt.m_128347_("ManaShieldSpellLevel", ManaShieldSpellLevel);
			nbt.m_128347_("MaxQuickCastSlots", MaxQuickCastSlots);
			nbt.m_128347_("MediumAntiMagicFieldManaCost", MediumAntiMagicFieldManaCost);
			nbt.m_128347_("MediumAntiMagicFieldSpellCooldown", MediumAntiMagicFieldSpellCooldown);
			nbt.m_128347_("MediumAntiMagicFieldSpellLevel", MediumAntiMagicFieldSpellLevel);
			nbt.m_128379_("MediumLevelAntiMagicAffected", MediumLevelAntiMagicAffected);
			nbt.m_128347_("MeltingSpellCost", MeltingSpellCost);
			nbt.m_128347_("MeltingSpellLevel", MeltingSpellLevel);
			nbt.m_128347_("MoonlightRingSpellCost", MoonlightRingSpellCost);
			nbt.m_128347_("MoonlightRingSpellLevel", MoonlightRingSpellLevel);
			nbt.m_128379_("NaturalBalanceMagicLock", NaturalBalanceMagicLock);
			nbt.m_128379_("NatureMagicLockImmune", NatureMagicLockImmune);
			nbt.m_128379_("OriginalLevelAntiMagicAffected", OriginalLevelAntiMagicAffected);
			// The quick-cast slots are strings, written with the same string put as Lineage and
			// Race.
			nbt.m_128359_("QuickCastSlot1", QuickCastSlot1);
			nbt.m_128359_("QuickCastSlot2", QuickCastSlot2);
			nbt.m_128359_("QuickCastSlot3", QuickCastSlot3);
			nbt.m_128359_("QuickCastSlot4", QuickCastSlot4);
			nbt.m_128379_("RingOfFullMoonEquipped", RingOfFullMoonEquipped);
			nbt.m_128347_("SlowFallingSpellCooldown", SlowFallingSpellCooldown);
			nbt.m_128347_("SlowFallingSpellCost", SlowFallingSpellCost);
			nbt.m_128347_("SlowFallingSpellLevel", SlowFallingSpellLevel);
			nbt.m_128359_("SpecialityQuickCast", SpecialityQuickCast);
			nbt.m_128379_("SpellbookEquipped", SpellbookEquipped);
			nbt.m_128347_("SpellbookMaxMana", SpellbookMaxMana);
			nbt.m_128347_("SummonPigSpellCost", SummonPigSpellCost);
			nbt.m_128347_("SummonSheepSpellCost", SummonSheepSpellCost);
			nbt.m_128347_("SummonSheepSpellLevel", SummonSheepSpellLevel);
			nbt.m_128347_("SummonSkeletonSpellCooldown", SummonSkeletonSpellCooldown);
			nbt.m_128347_("SummonSkeletonSpellCost", SummonSkeletonSpellCost);
			nbt.m_128347_("SummonSkeletonSpellLevel", SummonSkeletonSpellLevel);
			nbt.m_128347_("SummonZombieHorseSpellCooldown", SummonZombieHorseSpellCooldown);
			nbt.m_128347_("SummonZombieHorseSpellCost", SummonZombieHorseSpellCost);
			nbt.m_128347_("SummonZombieHorseSpellLevel", SummonZombieHorseSpellLevel);
			nbt.m_128347_("SummonZombieSpellCooldown", SummonZombieSpellCooldown);
			nbt.m_128347_("SummonZombieSpellCost", SummonZombieSpellCost);
			nbt.m_128347_("SummonZombieSpellLevel", SummonZombieSpellLevel);
			nbt.m_128347_("SurfacingCost", SurfacingCost);
			nbt.m_128347_("SurfacingSpellLevel", SurfacingSpellLevel);
			nbt.m_128379_("ToggleVampireFangs", ToggleVampireFangs);
			nbt.m_128379_("VampireGene", VampireGene);
			nbt.m_128379_("VampireImmunityToggled", VampireImmunityToggled);
			nbt.m_128379_("VampireNightVisionToggled", VampireNightVisionToggled);
			nbt.m_128347_("WaterBreathingSpellCooldown", WaterBreathingSpellCooldown);
			nbt.m_128379_("WerewolfFreeTransform", WerewolfFreeTransform);
			nbt.m_128379_("WerewolfGene", WerewolfGene);
			nbt.m_128379_("WerewolfJumpToggled", WerewolfJumpToggled);
			nbt.m_128379_("WerewolfSpeedToggled", WerewolfSpeedToggled);
			nbt.m_128379_("WerewolfStrengthToggled", WerewolfStrengthToggled);
			nbt.m_128379_("WerewolfTransformed", WerewolfTransformed);
			nbt.m_128347_("WitchCurrentMana", WitchCurrentMana);
			nbt.m_128379_("WitchGene", WitchGene);
			nbt.m_128347_("WitchManaRegeneration", WitchManaRegeneration);
			nbt.m_128347_("WitchMaxMana", WitchMaxMana);
			// The last Aetherware flags. A field added at the end of the list needs its put here,
			// before the return, and its get at the end of readNBT.
			nbt.m_128379_("AetherwareNightVisionInstalled", AetherwareNightVisionInstalled);
			nbt.m_128379_("AetherwareLensInstalled", AetherwareLensInstalled);
			nbt.m_128379_("AetherwareLeftArmInstalled", AetherwareLeftArmInstalled);
			nbt.m_128379_("AetherwareArmRewirementInstalled", AetherwareArmRewirementInstalled);
			nbt.m_128379_("AetherwareLeftLegInstalled", AetherwareLeftLegInstalled);
			nbt.m_128379_("AetherwareJumpBoosterInstalled", AetherwareJumpBoosterInstalled);
			nbt.m_128379_("AetherwareFeatherFallInstalled", AetherwareFeatherFallInstalled);
			nbt.m_128379_("AetherwareThreeSubverterInstalled", AetherwareThreeSubverterInstalled);
			nbt.m_128379_("AetherwareBloodPumpInstalled", AetherwareBloodPumpInstalled);
			nbt.m_128379_("AetherwareManaDefibInstalled", AetherwareManaDefibInstalled);
			nbt.m_128379_("AetherwareEnhancedStomachInstalled", AetherwareEnhancedStomachInstalled);
			nbt.m_128379_("AetherwareMarrowBatteryInstalled", AetherwareMarrowBatteryInstalled);
			nbt.m_128379_("AetherwareEnhancedMarrowInstalled", AetherwareEnhancedMarrowInstalled);
			nbt.m_128379_("AetherwareAdrenalineEnhancerInstalled", AetherwareAdrenalineEnhancerInstalled);
			// Returned as Tag but always a CompoundTag, which PlayerVariablesSyncMessage.buffer
			// and readNBT rely on when they cast it.
			return nbt;
		}

		/**
		 * Overwrites each field in place from the tag, so the object keeps its identity for the
		 * provider and for any code holding it. Each key must be read with the getter that matches
		 * the put used for it in writeNBT.
		 */
		public void readNBT(Tag tag) {
			// Any Tag that is not a CompoundTag makes this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Lineage and the other strings take whatever the tag gives. The initial N/A or empty
			// default survives only on an object that is never read into.
			Daywalker = nbt.m_128471_("Daywalker");
			Lineage = nbt.m_128461_("Lineage");
			PurebloodVampire = nbt.m_128471_("PurebloodVampire");
			TrueLineage = nbt.m_128471_("TrueLineage");
			VampireJumpToggled = nbt.m_128471_("VampireJumpToggled");
			VampireSpeedToggled = nbt.m_128471_("VampireSpeedToggled");
			VampireStrengthToggled = nbt.m_128471_("VampireStrengthToggled");
			ActiveBloodMonitor = nbt.m_128471_("ActiveBloodMonitor");
			AerKnowledge = nbt.m_128459_("AerKnowledge");
			AerKnowledgeReflection = nbt.m_128471_("AerKnowledgeReflection");
			AerQuestStarted = nbt.m_128471_("AerQuestStarted");
			AetherWareEyeInstalled = nbt.m_128471_("AetherWareEyeInstalled");
			AetherwareGeneratorInstalled = nbt.m_128471_("AetherwareGeneratorInstalled");
			AetherwareInternalArmourInstalled = nbt.m_128471_("AetherwareInternalArmourInstalled");
			AetherwareInternalBloodMonitorInstalled = nbt.m_128471_("AetherwareInternalBloodMonitorInstalled");
			AetherWareRightArmInstalled = nbt.m_128471_("AetherWareRightArmInstalled");
			AetherWareRightLegInstalled = nbt.m_128471_("AetherWareRightLegInstalled");
			AetherwareSpikedFistInstalled = nbt.m_128471_("AetherwareSpikedFistInstalled");
			AetherwareSubdermalSpikesInstalled = nbt.m_128471_("AetherwareSubdermalSpikesInstalled");
			Affinity = nbt.m_128461_("Affinity");
			AntiMagicBoundImmunity = nbt.m_128471_("AntiMagicBoundImmunity");
			AntiMagicHigh = nbt.m_128471_("AntiMagicHigh");
			AntiMagicKnowledge = nbt.m_128459_("AntiMagicKnowledge");
			AntiMagicKnowledgeReflection = nbt.m_128471_("AntiMagicKnowledgeReflection");
			AntiMagicLow = nbt.m_128471_("AntiMagicLow");
			AntiMagicLuna = nbt.m_128471_("AntiMagicLuna");
			AntiMagicMedium = nbt.m_128471_("AntiMagicMedium");
			AntiMagicPersonalBarrier = nbt.m_128471_("AntiMagicPersonalBarrier");
			AntiMagicQuestBegan = nbt.m_128471_("AntiMagicQuestBegan");
			AquaeKnowledgeReflection = nbt.m_128471_("AquaeKnowledgeReflection");
			AquaeQuestStarted = nbt.m_128471_("AquaeQuestStarted");
			AquaKnowledge = nbt.m_128459_("AquaKnowledge");
			ArtificationGrimoireHeld = nbt.m_128471_("ArtificationGrimoireHeld");
			ArtificationKnowledge = nbt.m_128459_("ArtificationKnowledge");
			ArtificationKnowledgeReflection = nbt.m_128471_("ArtificationKnowledgeReflection");
			ArtificationQuestRecieved = nbt.m_128471_("ArtificationQuestRecieved");
			AscendedVampire = nbt.m_128471_("AscendedVampire");
			AthenaCraftswomanship = nbt.m_128471_("AthenaCraftswomanship");
			AthenaOutnumberedPower = nbt.m_128471_("AthenaOutnumberedPower");
			AthenasSightActive = nbt.m_128471_("AthenasSightActive");
			BloodLevel = nbt.m_128459_("BloodLevel");
			Caster = nbt.m_128471_("Caster");
			CosmeticVampireEyesToggle = nbt.m_128471_("CosmeticVampireEyesToggle");
			CosmeticVampireFangsToggle = nbt.m_128471_("CosmeticVampireFangsToggle");
			CurrentAetherWareTab = nbt.m_128461_("CurrentAetherWareTab");
			CurrentMagic = nbt.m_128459_("CurrentMagic");
			CursedCheatDeathActive = nbt.m_128471_("CursedCheatDeathActive");
			CursedDarksight = nbt.m_128471_("CursedDarksight");
			CursedDebuffRegeneration = nbt.m_128471_("CursedDebuffRegeneration");
			CurseOfAffliction = nbt.m_128471_("CurseOfAffliction");
			CurseOfHydrophobia = nbt.m_128471_("CurseOfHydrophobia");
			CurseOfOverheating = nbt.m_128471_("CurseOfOverheating");
			DarkKnowledgeReflection = nbt.m_128471_("DarkKnowledgeReflection");
			DarkMagicBacklashImmune = nbt.m_128471_("DarkMagicBacklashImmune");
			DarkMagicBuildUp = nbt.m_128459_("DarkMagicBuildUp");
			DarkMagicKnowledge = nbt.m_128459_("DarkMagicKnowledge");
			DarkQuestStarted = nbt.m_128471_("DarkQuestStarted");
			DaylightRailgunSoulCurse = nbt.m_128471_("DaylightRailgunSoulCurse");
			Demonic = nbt.m_128471_("Demonic");
			// Read in the same 0 to 3 order as written. The order does not affect the result; it
			// only makes gaps easy to spot against writeNBT.
			Dexterity0 = nbt.m_128459_("Dexterity0");
			Dexterity1 = nbt.m_128459_("Dexterity1");
			Dexterity2 = nbt.m_128459_("Dexterity2");
			Dexterity3 = nbt.m_128459_("Dexterity3");
			EasyRead = nbt.m_128471_("EasyRead");
			EnchantingQuestRecieved = nbt.m_128471_("EnchantingQuestRecieved");
			EnchantmentKnowledge = nbt.m_128459_("EnchantmentKnowledge");
			EnchantmentReflection = nbt.m_128471_("EnchantmentReflection");
			Erythrarch = nbt.m_128471_("Erythrarch");
			Faith0 = nbt.m_128459_("Faith0");
			Faith1 = nbt.m_128459_("Faith1");
			Faith2 = nbt.m_128459_("Faith2");
			Faith3 = nbt.m_128459_("Faith3");
			FakeAffinity = nbt.m_128461_("FakeAffinity");
			FalseCaster = nbt.m_128471_("FalseCaster");
			Fearless = nbt.m_128471_("Fearless");
			FledgelingVampire = nbt.m_128471_("FledgelingVampire");
			FloatingSwordSummoned = nbt.m_128471_("FloatingSwordSummoned");
			GenericMagicLock = nbt.m_128471_("GenericMagicLock");
			GreedRingOn = nbt.m_128471_("GreedRingOn");
			HasBeenVampire = nbt.m_128471_("HasBeenVampire");
			HasCursedCheatDeath = nbt.m_128471_("HasCursedCheatDeath");
			HasGodBlessing = nbt.m_128471_("HasGodBlessing");
			HasWerewolfHunterArmourOn = nbt.m_128471_("HasWerewolfHunterArmourOn");
			HermesSpeedActive = nbt.m_128471_("HermesSpeedActive");
			HousesSpawnedIn = nbt.m_128471_("HousesSpawnedIn");
			HudDisplayLinkInstalled = nbt.m_128471_("HudDisplayLinkInstalled");
			Human = nbt.m_128471_("Human");
			IgnisKnowledge = nbt.m_128459_("IgnisKnowledge");
			IgnisKnowledgeReflection = nbt.m_128471_("IgnisKnowledgeReflection");
			IgnisQuestRecieved = nbt.m_128471_("IgnisQuestRecieved");
			Intelligence0 = nbt.m_128459_("Intelligence0");
			Intelligence1 = nbt.m_128459_("Intelligence1");
			Intelligence2 = nbt.m_128459_("Intelligence2");
			Intelligence3 = nbt.m_128459_("Intelligence3");
			IsPlayerUndead = nbt.m_128471_("IsPlayerUndead");
			ItemToggleForm = nbt.m_128471_("ItemToggleForm");
			LeftoverAetherwareTolerance = nbt.m_128459_("LeftoverAetherwareTolerance");
			LineageMagicStrengthenned = nbt.m_128471_("LineageMagicStrengthenned");
			LineagePlaneBound = nbt.m_128461_("LineagePlaneBound");
			LodestoheAbilityMode = nbt.m_128461_("LodestoheAbilityMode");
			Lodestone = nbt.m_128471_("Lodestone");
			LodestoneDimension = nbt.m_128461_("LodestoneDimension");
			LodestoneX = nbt.m_128459_("LodestoneX");
			LodestoneY = nbt.m_128459_("LodestoneY");
			LodestoneZ = nbt.m_128459_("LodestoneZ");
			LunaEyesToggle = nbt.m_128471_("LunaEyesToggle");
			LunaHaloToggle = nbt.m_128471_("LunaHaloToggle");
			LunaMagicLock = nbt.m_128471_("LunaMagicLock");
			LunarWitch = nbt.m_128471_("LunarWitch");
			LunaSiphonRender = nbt.m_128471_("LunaSiphonRender");
			LunaWingsActive = nbt.m_128471_("LunaWingsActive");
			LycanthropicVenom = nbt.m_128471_("LycanthropicVenom");
			MagicRegen = nbt.m_128459_("MagicRegen");
			MagicRegenLockCurse = nbt.m_128471_("MagicRegenLockCurse");
			MagicRegenLockNatureBalance = nbt.m_128471_("MagicRegenLockNatureBalance");
			MagicSealing = nbt.m_128471_("MagicSealing");
			ManaPowered = nbt.m_128471_("ManaPowered");
			MaxAetherware = nbt.m_128459_("MaxAetherware");
			MaxBloodLevel = nbt.m_128459_("MaxBloodLevel");
			MaxMagic = nbt.m_128459_("MaxMagic");
			MetAerTeacher = nbt.m_128471_("MetAerTeacher");
			MetAntimagicTeacher = nbt.m_128471_("MetAntimagicTeacher");
			MetAquaeTeacher = nbt.m_128471_("MetAquaeTeacher");
			MetArtificationTeacher = nbt.m_128471_("MetArtificationTeacher");
			MetDarkTeacher = nbt.m_128471_("MetDarkTeacher");
			MetEnchantingTeacher = nbt.m_128471_("MetEnchantingTeacher");
			MetIgnisTeacher = nbt.m_128471_("MetIgnisTeacher");
			MetNecromancyTeacher = nbt.m_128471_("MetNecromancyTeacher");
			MetTerraTeacher = nbt.m_128471_("MetTerraTeacher");
			MindReadAbilityToggled = nbt.m_128471_("MindReadAbilityToggled");
			NecromancyKnowledge = nbt.m_128459_("NecromancyKnowledge");
			NecromancyKnowledgeReflection = nbt.m_128471_("NecromancyKnowledgeReflection");
			NecromancyQuestRecieved = nbt.m_128471_("NecromancyQuestRecieved");
			NightReaperRoseAmulet = nbt.m_128471_("NightReaperRoseAmulet");
			NightReaperRoseInfected = nbt.m_128471_("NightReaperRoseInfected");
			NixbornVampire = nbt.m_128471_("NixbornVampire");
			PackLeader = nbt.m_128461_("PackLeader");
			PackName = nbt.m_128461_("PackName");
			PackRank = nbt.m_128461_("PackRank");
			PoseidonsWaterWalking = nbt.m_128471_("PoseidonsWaterWalking");
			PoseidonWaterBreathingToggled = nbt.m_128471_("PoseidonWaterBreathingToggled");
			Psychic = nbt.m_128471_("Psychic");
			Race = nbt.m_128461_("Race");
			Seer = nbt.m_128471_("Seer");
			SinLevelPower = nbt.m_128471_("SinLevelPower");
			SleepCursed = nbt.m_128471_("SleepCursed");
			SolarWitch = nbt.m_128471_("SolarWitch");
			SoulGuarded = nbt.m_128471_("SoulGuarded");
			Soulless = nbt.m_128471_("Soulless");
			SoulReveal = nbt.m_128471_("SoulReveal");
			SoulSightDebuff = nbt.m_128471_("SoulSightDebuff");
			SoulStealer = nbt.m_128471_("SoulStealer");
			SoulType = nbt.m_128461_("SoulType");
			SpecialBloodDrainRace = nbt.m_128471_("SpecialBloodDrainRace");
			SpellbaneGloveOn = nbt.m_128471_("SpellbaneGloveOn");
			SpellbaneInfected = nbt.m_128471_("SpellbaneInfected");
			SpiritMedium = nbt.m_128471_("SpiritMedium");
			// These keys must match writeNBT's Strenght spelling exactly, or saved values stop
			// loading.
			Strenght0 = nbt.m_128459_("Strenght0");
			Strenght1 = nbt.m_128459_("Strenght1");
			Strenght2 = nbt.m_128459_("Strenght2");
			Strenght3 = nbt.m_128459_("Strenght3");
			SummoningKnowledge = nbt.m_128459_("SummoningKnowledge");
			supporter = nbt.m_128459_("supporter");
			TerraKnowledge = nbt.m_128459_("TerraKnowledge");
			TerraKnowledgeReflection = nbt.m_128471_("TerraKnowledgeReflection");
			TerraQuestRecieved = nbt.m_128471_("TerraQuestRecieved");
			Total_Dexterity = nbt.m_128459_("Total_Dexterity");
			Total_Faith = nbt.m_128459_("Total_Faith");
			Total_Intelligence = nbt.m_128459_("Total_Intelligence");
			Total_Strenght = nbt.m_128459_("Total_Strenght");
			UndeadAlliagence = nbt.m_128471_("UndeadAlliagence");
			Vampire = nbt.m_128471_("Vampire");
			VampireHasteToggled = nbt.m_128471_("VampireHasteToggled");
			VampireHealthToggle = nbt.m_128471_("VampireHealthToggle");
			VampireHunterTrait = nbt.m_128471_("VampireHunterTrait");
			VampireNightVision = nbt.m_128471_("VampireNightVision");
			VampirePowerSelector = nbt.m_128459_("VampirePowerSelector");
			VampireResistanceToggled = nbt.m_128471_("VampireResistanceToggled");
			VampireRingSunlightImmunity = nbt.m_128471_("VampireRingSunlightImmunity");
			vampiresidesealed = nbt.m_128471_("vampiresidesealed");
			VampiricSkin = nbt.m_128471_("VampiricSkin");
			VengeEyeToggle = nbt.m_128471_("VengeEyeToggle");
			WaterWalkingActive = nbt.m_128471_("WaterWalkingActive");
			Werewolf = nbt.m_128471_("Werewolf");
			WerewolfPack = nbt.m_128461_("WerewolfPack");
			WerewolfPackRegenerationToggled = nbt.m_128471_("WerewolfPackRegenerationToggled");
			WerewolfPackResistanceToggled = nbt.m_128471_("WerewolfPackResistanceToggled");
			werewolfsidesealed = nbt.m_128471_("werewolfsidesealed");
			WerewolfTransform = nbt.m_128471_("WerewolfTransform");
			WerewolfTurningProtection = nbt.m_128471_("WerewolfTurningProtection");
			WerewolfVenomInfected = nbt.m_128471_("WerewolfVenomInfected");
			WerewolfVenomToggled = nbt.m_128471_("WerewolfVenomToggled");
			WerewolvesHealthToggled = nbt.m_128471_("WerewolvesHealthToggled");
			WerewolvesSpeedToggled = nbt.m_128471_("WerewolvesSpeedToggled");
			WitchHunterArmourProtection = nbt.m_128471_("WitchHunterArmourProtection");
			WolfsbaneInfected = nbt.m_128471_("WolfsbaneInfected");
			WWFreeChange = nbt.m_128471_("WWFreeChange");
			WWFullMoonCurse = nbt.m_128471_("WWFullMoonCurse");
			WWMagicRegenLock = nbt.m_128471_("WWMagicRegenLock");
			WWRingFreeChange = nbt.m_128471_("WWRingFreeChange");
			ZeusFeatherDrop = nbt.m_128471_("ZeusFeatherDrop");
			// Spell values are read back independently. A tag saved before a spell existed still
			// assigns that spell's fields from the missing keys, rather than keeping the defaults
			// set at the fields.
			AreaIgnitionManaCost = nbt.m_128459_("AreaIgnitionManaCost");
			AreaIgnitionSpellCooldown = nbt.m_128459_("AreaIgnitionSpellCooldown");
			AreaIgnitionSpellLevel = nbt.m_128459_("AreaIgnitionSpellLevel");
			ConduitPowerSpellCooldown = nbt.m_128459_("ConduitPowerSpellCooldown");
			ConduitPowerSpellCost = nbt.m_128459_("ConduitPowerSpellCost");
			ConduitPowerSpellLevel = nbt.m_128459_("ConduitPowerSpellLevel");
			CurrentQuickCastSlot = nbt.m_128459_("CurrentQuickCastSlot");
			CurrentQuickCastSpell = nbt.m_128461_("CurrentQuickCastSpell");
			CursedManaBoltSpellCooldown = nbt.m_128459_("CursedManaBoltSpellCooldown");
			CursedManaBoltSpellCost = nbt.m_128459_("CursedManaBoltSpellCost");
			CursedManaBoltSpellLevel = nbt.m_128459_("CursedManaBoltSpellLevel");
			CursedManaBoostSpellActive = nbt.m_128471_("CursedManaBoostSpellActive");
			CursedManaBoostSpellCost = nbt.m_128459_("CursedManaBoostSpellCost");
			CursedManaBoostSpellLevel = nbt.m_128459_("CursedManaBoostSpellLevel");
			CurseOfTheNightSpellCost = nbt.m_128459_("CurseOfTheNightSpellCost");
			CurseOfTheNightSpellLevel = nbt.m_128459_("CurseOfTheNightSpellLevel");
			DaylightRingEquipped = nbt.m_128471_("DaylightRingEquipped");
			DaylightRingManaCost = nbt.m_128459_("DaylightRingManaCost");
			DaylightRingSpellLevel = nbt.m_128459_("DaylightRingSpellLevel");
			DolphinsGraceSpellCost = nbt.m_128459_("DolphinsGraceSpellCost");
			DolphinsGraceSpellLevel = nbt.m_128459_("DolphinsGraceSpellLevel");
			EnsnaringSpellCooldown = nbt.m_128459_("EnsnaringSpellCooldown");
			EnsnaringSpellCost = nbt.m_128459_("EnsnaringSpellCost");
			EnsnaringSpellLevel = nbt.m_128459_("EnsnaringSpellLevel");
			FireballManaCost = nbt.m_128459_("FireballManaCost");
			FireballSpellCooldown = nbt.m_128459_("FireballSpellCooldown");
			FireballSpellLevel = nbt.m_128459_("FireballSpellLevel");
			FireResistanceManaCost = nbt.m_128459_("FireResistanceManaCost");
			FireResistanceSpellCooldown = nbt.m_128459_("FireResistanceSpellCooldown");
			FireResistanceSpellLevel = nbt.m_128459_("FireResistanceSpellLevel");
			FlightSpellCost = nbt.m_128459_("FlightSpellCost");
			FlightSpellLevel = nbt.m_128459_("FlightSpellLevel");
			GenericCurrentBlood = nbt.m_128459_("GenericCurrentBlood");
			GenericMaxBlood = nbt.m_128459_("GenericMaxBlood");
			HighAntiMagicFieldManaCost = nbt.m_128459_("HighAntiMagicFieldManaCost");
			HighAntiMagicFieldSpellCooldown = nbt.m_128459_("HighAntiMagicFieldSpellCooldown");
			HighAntiMagicFieldSpellLevel = nbt.m_128459_("HighAntiMagicFieldSpellLevel");
			HighLevelAntiMagicAffected = nbt.m_128471_("HighLevelAntiMagicAffected");
			LineageHealSpellCooldown = nbt.m_128459_("LineageHealSpellCooldown");
			LineageHealSpellCost = nbt.m_128459_("LineageHealSpellCost");
			LineageHealSpellLevel = nbt.m_128459_("LineageHealSpellLevel");
			LineageManaRegenBoostSpellActive = nbt.m_128471_("LineageManaRegenBoostSpellActive");
			LineageManaRegenBoostSpellCost = nbt.m_128459_("LineageManaRegenBoostSpellCost");
			LineageManaRegenBoostSpellLevel = nbt.m_128459_("LineageManaRegenBoostSpellLevel");
			LineageStrengthSpellCooldown = nbt.m_128459_("LineageStrengthSpellCooldown");
			LineageStrengthSpellCost = nbt.m_128459_("LineageStrengthSpellCost");
			LineageStrengthSpellLevel = nbt.m_128459_("LineageStrengthSpellLevel");
			LowAntiMagicFieldManaCost = nbt.m_128459_("LowAntiMagicFieldManaCost");
			LowAntiMagicFieldSpellCooldown = nbt.m_128459_("LowAntiMagicFieldSpellCooldown");
			LowAntiMagicFieldSpellLevel = nbt.m_128459_("LowAntiMagicFieldSpellLevel");
			LowLevelAntiMagicAffected = nbt.m_128471_("LowLevelAntiMagicAffected");
			ManaBoltCooldown = nbt.m_128459_("ManaBoltCooldown");
			ManaBoltManaCost = nbt.m_128459_("ManaBoltManaCost");
			ManaBoltSpellLevel = nbt.m_128459_("ManaBoltSpellLevel");
			ManaEnhancedSwordSpellCost = nbt.m_128459_("ManaEnhancedSwordSpellCost");
			ManaEnhancedSwordSpellLevel = nbt.m_128459_("ManaEnhancedSwordSpellLevel");
			ManaFlareCooldown = nbt.m_128459_("ManaFlareCooldown");
			ManaFlareManaCost = nbt.m_128459_("ManaFlareManaCost");
			ManaFlareSpellLevel = nbt.m_128459_("ManaFlareSpellLevel");
			ManaShieldCooldown = nbt.m_128459_("ManaShieldCooldown");
			ManaShieldManaCost = nbt.m_128459_("ManaShieldManaCost");
			ManaShieldSpellLevel = nbt.m_128459_("ManaShieldSpellLevel");
			MaxQuickCastSlots = nbt.m_128459_("MaxQuickCastSlots");
			MediumAntiMagicFieldManaCost = nbt.m_128459_("MediumAntiMagicFieldManaCost");
			MediumAntiMagicFieldSpellCooldown = nbt.m_128459_("MediumAntiMagicFieldSpellCooldown");
			MediumAntiMagicFieldSpellLevel = nbt.m_128459_("MediumAntiMagicFieldSpellLevel");
			MediumLevelAntiMagicAffected = nbt.m_128471_("MediumLevelAntiMagicAffected");
			MeltingSpellCost = nbt.m_128459_("MeltingSpellCost");
			MeltingSpellLevel = nbt.m_128459_("MeltingSpellLevel");
			MoonlightRingSpellCost = nbt.m_128459_("MoonlightRingSpellCost");
			MoonlightRingSpellLevel = nbt.m_128459_("MoonlightRingSpellLevel");
			NaturalBalanceMagicLock = nbt.m_128471_("NaturalBalanceMagicLock");
			NatureMagicLockImmune = nbt.m_128471_("NatureMagicLockImmune");
			OriginalLevelAntiMagicAffected = nbt.m_128471_("OriginalLevelAntiMagicAffected");
			// The quick-cast slots come back as strings. The slot numbers were read as doubles
			// above.
			QuickCastSlot1 = nbt.m_128461_("QuickCastSlot1");
			QuickCastSlot2 = nbt.m_128461_("QuickCastSlot2");
			QuickCastSlot3 = nbt.m_128461_("QuickCastSlot3");
			QuickCastSlot4 = nbt.m_128461_("QuickCastSlot4");
			RingOfFullMoonEquipped = nbt.m_128471_("RingOfFullMoonEquipped");
			SlowFallingSpellCooldown = nbt.m_128459_("SlowFallingSpellCooldown");
			SlowFallingSpellCost = nbt.m_128459_("SlowFallingSpellCost");
			SlowFallingSpellLevel = nbt.m_128459_("SlowFallingSpellLevel");
			SpecialityQuickCast = nbt.m_128461_("SpecialityQuickCast");
			SpellbookEquipped = nbt.m_128471_("SpellbookEquipped");
			SpellbookMaxMana = nbt.m_128459_("SpellbookMaxMana");
			SummonPigSpellCost = nbt.m_128459_("SummonPigSpellCost");
			SummonSheepSpellCost = nbt.m_128459_("SummonSheepSpellCost");
			SummonSheepSpellLevel = nbt.m_128459_("SummonSheepSpellLevel");
			SummonSkeletonSpellCooldown = nbt.m_128459_("SummonSkeletonSpellCooldown");
			SummonSkeletonSpellCost = nbt.m_128459_("SummonSkeletonSpellCost");
			SummonSkeletonSpellLevel = nbt.m_128459_("SummonSkeletonSpellLevel");
			SummonZombieHorseSpellCooldown = nbt.m_128459_("SummonZombieHorseSpellCooldown");
			SummonZombieHorseSpellCost = nbt.m_128459_("SummonZombieHorseSpellCost");
			SummonZombieHorseSpellLevel = nbt.m_128459_("SummonZombieHorseSpellLevel");
			SummonZombieSpellCooldown = nbt.m_128459_("SummonZombieSpellCooldown");
			SummonZombieSpellCost = nbt.m_128459_("SummonZombieSpellCost");
			SummonZombieSpellLevel = nbt.m_128459_("SummonZombieSpellLevel");
			SurfacingCost = nbt.m_128459_("SurfacingCost");
			SurfacingSpellLevel = nbt.m_128459_("SurfacingSpellLevel");
			ToggleVampireFangs = nbt.m_128471_("ToggleVampireFangs");
			VampireGene = nbt.m_128471_("VampireGene");
			VampireImmunityToggled = nbt.m_128471_("VampireImmunityToggled");
			VampireNightVisionToggled = nbt.m_128471_("VampireNightVisionToggled");
			WaterBreathingSpellCooldown = nbt.m_128459_("WaterBreathingSpellCooldown");
			WerewolfFreeTransform = nbt.m_128471_("WerewolfFreeTransform");
			WerewolfGene = nbt.m_128471_("WerewolfGene");
			WerewolfJumpToggled = nbt.m_128471_("WerewolfJumpToggled");
			WerewolfSpeedToggled = nbt.m_128471_("WerewolfSpeedToggled");
			WerewolfStrengthToggled = nbt.m_128471_("WerewolfStrengthToggled");
			WerewolfTransformed = nbt.m_128471_("WerewolfTransformed");
			WitchCurrentMana = nbt.m_128459_("WitchCurrentMana");
			WitchGene = nbt.m_128471_("WitchGene");
			WitchManaRegeneration = nbt.m_128459_("WitchManaRegeneration");
			WitchMaxMana = nbt.m_128459_("WitchMaxMana");
			// The last group, mirroring the final block of writeNBT in the same order.
			AetherwareNightVisionInstalled = nbt.m_128471_("AetherwareNightVisionInstalled");
			AetherwareLensInstalled = nbt.m_128471_("AetherwareLensInstalled");
			AetherwareLeftArmInstalled = nbt.m_128471_("AetherwareLeftArmInstalled");
			AetherwareArmRewirementInstalled = nbt.m_128471_("AetherwareArmRewirementInstalled");
			AetherwareLeftLegInstalled = nbt.m_128471_("AetherwareLeftLegInstalled");
			AetherwareJumpBoosterInstalled = nbt.m_128471_("AetherwareJumpBoosterInstalled");
			AetherwareFeatherFallInstalled = nbt.m_128471_("AetherwareFeatherFallInstalled");
			AetherwareThreeSubverterInstalled = nbt.m_128471_("AetherwareThreeSubverterInstalled");
			AetherwareBloodPumpInstalled = nbt.m_128471_("AetherwareBloodPumpInstalled");
			AetherwareManaDefibInstalled = nbt.m_128471_("AetherwareManaDefibInstalled");
			AetherwareEnhancedStomachInstalled = nbt.m_128471_("AetherwareEnhancedStomachInstalled");
			AetherwareMarrowBatteryInstalled = nbt.m_128471_("AetherwareMarrowBatteryInstalled");
			AetherwareEnhancedMarrowInstalled = nbt.m_128471_("AetherwareEnhancedMarrowInstalled");
			AetherwareAdrenalineEnhancerInstalled = nbt.m_128471_("AetherwareAdrenalineEnhancerInstalled");
		}
	}

	/**
	 * Carries a whole PlayerVariables from the server to one client as a single NBT tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The decoded copy is a new object filled from the received tag. It only reaches the
		 * player's own capability object when the handler copies its values across.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the server's own object by reference. It becomes a tag when the encoder runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The cast holds because writeNBT always builds a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client, and only when that field of the client
				// instance is non-null; otherwise nothing is stored. The values are copied into
				// the local player's existing capability object by a writeNBT and readNBT round
				// trip, so code holding that object sees the new values.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
