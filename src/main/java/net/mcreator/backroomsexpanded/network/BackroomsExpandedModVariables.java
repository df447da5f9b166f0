/*
 * Holds the mod's shared game state in three scopes and keeps client copies in step with the
 * server. WorldVariables is stored per dimension, MapVariables once for the whole server through
 * one fixed level, and PlayerVariables is a capability attached to each player. Server-side
 * changes are marked dirty for saving and sent as SavedDataSyncMessage or
 * PlayerVariablesSyncMessage, whose handlers replace or overwrite the client copies. Event
 * handlers resend data on login, respawn and dimension change, and carry player fields across the
 * Clone event.
 */
package net.mcreator.backroomsexpanded.network;

import java.util.function.Supplier;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsExpandedModVariables {
	/**
	 * Registers both sync messages on the mod's channel during common setup, which has to happen
	 * before any of the sends in this class can be used.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BackroomsExpandedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BackroomsExpandedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY resolves
	 * to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Subscribed on the default event bus instead of the mod bus, because player login, respawn,
	 * dimension and clone events are posted there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the m_5776_ check on the player's level is false; if the capability
			// is absent, a fresh default PlayerVariables is sent instead.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends after respawn so the client copy matches the new player entity's values on
			// the server.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends on dimension change so the client copy stays in step with the server.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies each PlayerVariables field from the old player entity to the new one on every
		 * Clone event, without checking whether it followed a death, so all values survive
		 * respawning. A field added to PlayerVariables must also be added here, in writeNBT,
		 * readNBT and the sync handler, or it resets along that path.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Missing capabilities fall back to throwaway defaults: a missing original copies
			// default values, and a missing clone discards the copies.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.level_0 = original.level_0;
			clone.level_1 = original.level_1;
			clone.level_2 = original.level_2;
			clone.level_10 = original.level_10;
			clone.level_52 = original.level_52;
			clone.manila = original.manila;
			clone.inBackrooms = original.inBackrooms;
			clone.falling = original.falling;
			clone.level_2_timer = original.level_2_timer;
			clone.mainLevel1 = original.mainLevel1;
			clone.whiteLevel1 = original.whiteLevel1;
			clone.spawnedEntranceWhiteLevel1 = original.spawnedEntranceWhiteLevel1;
			clone.stressIncreaseAmt = original.stressIncreaseAmt;
			clone.escapePaintingNum = original.escapePaintingNum;
			clone.paintingKilling = original.paintingKilling;
			clone.posX = original.posX;
			clone.posZ = original.posZ;
			clone.hallucination = original.hallucination;
			clone.hallucinationAmt = original.hallucinationAmt;
			clone.bloodHallucinationLogic = original.bloodHallucinationLogic;
			clone.normalArmAnimation = original.normalArmAnimation;
			clone.flashlight = original.flashlight;
			// The ItemStack reference is assigned, so both entities' variables point to the same
			// stack object.
			clone.flashlightItem = original.flashlightItem;
			clone.egremondSyndrome = original.egremondSyndrome;
			clone.egremondSyndromeAmt = original.egremondSyndromeAmt;
			clone.SanguineFestivusVirus = original.SanguineFestivusVirus;
			clone.SanguineFestivusVirusAmt = original.SanguineFestivusVirusAmt;
			clone.Tetanus = original.Tetanus;
			clone.TetanusAmt = original.TetanusAmt;
			clone.Insanity = original.Insanity;
			clone.InsanityAmt = original.InsanityAmt;
			clone.mandelaVirus = original.mandelaVirus;
			clone.mandelaVirusAmt = original.mandelaVirusAmt;
			clone.mandelaVirusUnfixable = original.mandelaVirusUnfixable;
			clone.amtAdded = original.amtAdded;
			clone.NoclipAmt = original.NoclipAmt;
		}

		/**
		 * Sends both saved-data sets to the joining player only, tagged 0 for map data and 1 for
		 * world data so that the receiver knows which class to rebuild.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent here, since WorldVariables.get returns the current dimension's
		 * own instance while MapVariables is shared by every dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-dimension state: each ServerLevel keeps its own copy in its data storage under
	 * DATA_NAME, so two dimensions can hold different blackout values.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "backrooms_expanded_worldvars";
		public boolean blackoutWorld = false;
		public boolean blackoutSmallWorld = false;
		public double blackoutLength = 0;

		/**
		 * Factory used when the save already holds this data; it fills a new object from the
		 * stored tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same three keys that save writes; the key names here and in save must match,
		 * or values are lost on reload.
		 */
		public void read(CompoundTag nbt) {
			blackoutWorld = nbt.m_128471_("blackoutWorld");
			blackoutSmallWorld = nbt.m_128471_("blackoutSmallWorld");
			blackoutLength = nbt.m_128459_("blackoutLength");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("blackoutWorld", blackoutWorld);
			nbt.m_128379_("blackoutSmallWorld", blackoutSmallWorld);
			nbt.m_128347_("blackoutLength", blackoutLength);
			return nbt;
		}

		/**
		 * Call this after changing a field on the server: setDirty makes the level save the data,
		 * and it is then sent to every player in this level's dimension. When the accessor is not
		 * a Level or the m_5776_ check is true, nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.m_5776_())
				BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get whenever the accessor is not a ServerLevel; SavedDataSyncMessage.handler
		 * replaces it with each received copy.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, computeIfAbsent loads the stored data on first access or creates a
		 * fresh default object, then returns that same cached instance on later calls.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-wide state: get always goes through the level named by Level.f_46428_, so every
	 * dimension shares one instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "backrooms_expanded_mapvars";
		public double stress = 0;
		/**
		 * These defaults apply only to objects made with the no-argument constructor, because load
		 * and the message decoder overwrite all five fields through read.
		 */
		public double theAbominationHP = 100;
		public double theAbominationDEF = 5;
		public double theAbominationSPD = 0.25;
		public double theAbominationATK = 10;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			stress = nbt.m_128459_("stress");
			theAbominationHP = nbt.m_128459_("theAbominationHP");
			theAbominationDEF = nbt.m_128459_("theAbominationDEF");
			theAbominationSPD = nbt.m_128459_("theAbominationSPD");
			theAbominationATK = nbt.m_128459_("theAbominationATK");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128347_("stress", stress);
			nbt.m_128347_("theAbominationHP", theAbominationHP);
			nbt.m_128347_("theAbominationDEF", theAbominationDEF);
			nbt.m_128347_("theAbominationSPD", theAbominationSPD);
			nbt.m_128347_("theAbominationATK", theAbominationATK);
			return nbt;
		}

		/**
		 * Marks the shared data dirty and, on a Level whose m_5776_ check is false, broadcasts it
		 * to all connected players, since it is not tied to one dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.m_5776_())
				BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor is redirected through its server to the one fixed level, so
		 * calls from different dimensions receive the same object; other accessors receive
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().m_7654_().getLevel(Level.f_46428_).getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either MapVariables (type 0) or WorldVariables (any other type) to the client. A
	 * sender must pair type 0 with MapVariables and 1 with WorldVariables, because the receiver
	 * rebuilds and casts by type alone.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decodes in the same order that buffer writes: the int type, then the NBT; with no NBT,
		 * data stays null and the handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			if (nbt != null) {
				// Type 0 builds MapVariables and every other value builds WorldVariables, each
				// filled by its own read.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Serialises the data with save into a new tag, and writes that tag only when data is
		 * present.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		/**
		 * Work is queued with enqueueWork so the static copy is replaced on the main thread, not
		 * the network thread; the packet is marked handled straight away.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Skips messages received on the server and messages with no data. The whole
				// clientSide object is swapped, so any reference to the old one held elsewhere no
				// longer sees updates.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability key used for every per-player lookup; it resolves once PlayerVariables is
	 * registered in the RegisterCapabilitiesEvent handler.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one provider to each Player entity; each provider owns its own PlayerVariables,
	 * which Forge saves and restores with the entity through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so lookups on them fall through to the orElse
			// defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("backrooms_expanded", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single owned object, so every lookup on this player returns the same
		 * PlayerVariables and changes made through it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state; a fresh object starts with every flag false and every amount 0, except
	 * stressIncreaseAmt at 100 and flashlightItem as the empty stack.
	 */
	public static class PlayerVariables {
		public boolean level_0 = false;
		public boolean level_1 = false;
		public boolean level_2 = false;
		public boolean level_10 = false;
		public boolean level_52 = false;
		public boolean manila = false;
		public boolean inBackrooms = false;
		public boolean falling = false;
		public double level_2_timer = 0;
		public double mainLevel1 = 0;
		public double whiteLevel1 = 0;
		public boolean spawnedEntranceWhiteLevel1 = false;
		public double stressIncreaseAmt = 100;
		public double escapePaintingNum = 0;
		public boolean paintingKilling = false;
		public double posX = 0;
		public double posZ = 0;
		public boolean hallucination = false;
		public double hallucinationAmt = 0;
		public boolean bloodHallucinationLogic = false;
		public boolean normalArmAnimation = false;
		public boolean flashlight = false;
		public ItemStack flashlightItem = ItemStack.EMPTY;
		public boolean egremondSyndrome = false;
		public double egremondSyndromeAmt = 0;
		public boolean SanguineFestivusVirus = false;
		public double SanguineFestivusVirusAmt = 0;
		public boolean Tetanus = false;
		public double TetanusAmt = 0;
		public boolean Insanity = false;
		public double InsanityAmt = 0;
		public boolean mandelaVirus = false;
		public double mandelaVirusAmt = 0;
		public boolean mandelaVirusUnfixable = false;
		public double amtAdded = 0;
		public double NoclipAmt = 0;

		/**
		 * Sends the whole object to its own player's client only; given any entity that is not a
		 * ServerPlayer, it does nothing. Call it after server-side changes so the client copy
		 * follows.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BackroomsExpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its name; flashlightItem is stored as a nested
		 * compound through ItemStack.save.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("level_0", level_0);
			nbt.m_128379_("level_1", level_1);
			nbt.m_128379_("level_2", level_2);
			nbt.m_128379_("level_10", level_10);
			nbt.m_128379_("level_52", level_52);
			nbt.m_128379_("manila", manila);
			nbt.m_128379_("inBackrooms", inBackrooms);
			nbt.m_128379_("falling", falling);
			nbt.m_128347_("level_2_timer", level_2_timer);
			nbt.m_128347_("mainLevel1", mainLevel1);
			nbt.m_128347_("whiteLevel1", whiteLevel1);
			nbt.m_128379_("spawnedEntranceWhiteLevel1", spawnedEntranceWhiteLevel1);
			nbt.m_128347_("stressIncreaseAmt", stressIncreaseAmt);
			nbt.m_128347_("escapePaintingNum", escapePaintingNum);
			nbt.m_128379_("paintingKilling", paintingKilling);
			nbt.m_128347_("posX", posX);
			nbt.m_128347_("posZ", posZ);
			nbt.m_128379_("hallucination", hallucination);
			nbt.m_128347_("hallucinationAmt", hallucinationAmt);
			nbt.m_128379_("bloodHallucinationLogic", bloodHallucinationLogic);
			nbt.m_128379_("normalArmAnimation", normalArmAnimation);
			nbt.m_128379_("flashlight", flashlight);
			nbt.put("flashlightItem", flashlightItem.save(new CompoundTag()));
			nbt.m_128379_("egremondSyndrome", egremondSyndrome);
			nbt.m_128347_("egremondSyndromeAmt", egremondSyndromeAmt);
			nbt.m_128379_("SanguineFestivusVirus", SanguineFestivusVirus);
			nbt.m_128347_("SanguineFestivusVirusAmt", SanguineFestivusVirusAmt);
			nbt.m_128379_("Tetanus", Tetanus);
			nbt.m_128347_("TetanusAmt", TetanusAmt);
			nbt.m_128379_("Insanity", Insanity);
			nbt.m_128347_("InsanityAmt", InsanityAmt);
			nbt.m_128379_("mandelaVirus", mandelaVirus);
			nbt.m_128347_("mandelaVirusAmt", mandelaVirusAmt);
			nbt.m_128379_("mandelaVirusUnfixable", mandelaVirusUnfixable);
			nbt.m_128347_("amtAdded", amtAdded);
			nbt.m_128347_("NoclipAmt", NoclipAmt);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag like the one writeNBT produces, or the cast fails.
			CompoundTag nbt = (CompoundTag) tag;
			level_0 = nbt.m_128471_("level_0");
			level_1 = nbt.m_128471_("level_1");
			level_2 = nbt.m_128471_("level_2");
			level_10 = nbt.m_128471_("level_10");
			level_52 = nbt.m_128471_("level_52");
			manila = nbt.m_128471_("manila");
			inBackrooms = nbt.m_128471_("inBackrooms");
			falling = nbt.m_128471_("falling");
			level_2_timer = nbt.m_128459_("level_2_timer");
			mainLevel1 = nbt.m_128459_("mainLevel1");
			whiteLevel1 = nbt.m_128459_("whiteLevel1");
			spawnedEntranceWhiteLevel1 = nbt.m_128471_("spawnedEntranceWhiteLevel1");
			stressIncreaseAmt = nbt.m_128459_("stressIncreaseAmt");
			escapePaintingNum = nbt.m_128459_("escapePaintingNum");
			paintingKilling = nbt.m_128471_("paintingKilling");
			posX = nbt.m_128459_("posX");
			posZ = nbt.m_128459_("posZ");
			hallucination = nbt.m_128471_("hallucination");
			hallucinationAmt = nbt.m_128459_("hallucinationAmt");
			bloodHallucinationLogic = nbt.m_128471_("bloodHallucinationLogic");
			normalArmAnimation = nbt.m_128471_("normalArmAnimation");
			flashlight = nbt.m_128471_("flashlight");
			// Rebuilds the stack from the nested compound that writeNBT stored.
			flashlightItem = ItemStack.of(nbt.getCompound("flashlightItem"));
			egremondSyndrome = nbt.m_128471_("egremondSyndrome");
			egremondSyndromeAmt = nbt.m_128459_("egremondSyndromeAmt");
			SanguineFestivusVirus = nbt.m_128471_("SanguineFestivusVirus");
			SanguineFestivusVirusAmt = nbt.m_128459_("SanguineFestivusVirusAmt");
			Tetanus = nbt.m_128471_("Tetanus");
			TetanusAmt = nbt.m_128459_("TetanusAmt");
			Insanity = nbt.m_128471_("Insanity");
			InsanityAmt = nbt.m_128459_("InsanityAmt");
			mandelaVirus = nbt.m_128471_("mandelaVirus");
			mandelaVirusAmt = nbt.m_128459_("mandelaVirusAmt");
			mandelaVirusUnfixable = nbt.m_128471_("mandelaVirusUnfixable");
			amtAdded = nbt.m_128459_("amtAdded");
			NoclipAmt = nbt.m_128459_("NoclipAmt");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to the receiving client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes by creating a new PlayerVariables and filling it from the received NBT.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies each field into the local player's existing capability object instead of
		 * replacing it, because the provider's PlayerVariables field is final and is the object
		 * that every lookup returns. If the capability is missing, the copy goes into a throwaway
		 * default and is lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.level_0 = message.data.level_0;
					variables.level_1 = message.data.level_1;
					variables.level_2 = message.data.level_2;
					variables.level_10 = message.data.level_10;
					variables.level_52 = message.data.level_52;
					variables.manila = message.data.manila;
					variables.inBackrooms = message.data.inBackrooms;
					variables.falling = message.data.falling;
					variables.level_2_timer = message.data.level_2_timer;
					variables.mainLevel1 = message.data.mainLevel1;
					variables.whiteLevel1 = message.data.whiteLevel1;
					variables.spawnedEntranceWhiteLevel1 = message.data.spawnedEntranceWhiteLevel1;
					variables.stressIncreaseAmt = message.data.stressIncreaseAmt;
					variables.escapePaintingNum = message.data.escapePaintingNum;
					variables.paintingKilling = message.data.paintingKilling;
					variables.posX = message.data.posX;
					variables.posZ = message.data.posZ;
					variables.hallucination = message.data.hallucination;
					variables.hallucinationAmt = message.data.hallucinationAmt;
					variables.bloodHallucinationLogic = message.data.bloodHallucinationLogic;
					variables.normalArmAnimation = message.data.normalArmAnimation;
					variables.flashlight = message.data.flashlight;
					variables.flashlightItem = message.data.flashlightItem;
					variables.egremondSyndrome = message.data.egremondSyndrome;
					variables.egremondSyndromeAmt = message.data.egremondSyndromeAmt;
					variables.SanguineFestivusVirus = message.data.SanguineFestivusVirus;
					variables.SanguineFestivusVirusAmt = message.data.SanguineFestivusVirusAmt;
					variables.Tetanus = message.data.Tetanus;
					variables.TetanusAmt = message.data.TetanusAmt;
					variables.Insanity = message.data.Insanity;
					variables.InsanityAmt = message.data.InsanityAmt;
					variables.mandelaVirus = message.data.mandelaVirus;
					variables.mandelaVirusAmt = message.data.mandelaVirusAmt;
					variables.mandelaVirusUnfixable = message.data.mandelaVirusUnfixable;
					variables.amtAdded = message.data.amtAdded;
					variables.NoclipAmt = message.data.NoclipAmt;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
