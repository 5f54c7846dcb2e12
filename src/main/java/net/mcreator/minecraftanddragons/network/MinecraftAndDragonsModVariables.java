/*
 * Keeps one PlayerVariables record of numbers, texts and flags for each real player, attached as a
 * Forge capability, saved with the player through PlayerVariablesProvider and sent to that
 * player's client with PlayerVariablesSyncMessage. Handlers on the server resend the record on
 * login, respawn and dimension change, and copy it from the old player object to the new one on
 * clone. Saving, loading, cloning and syncing all go through writeNBT and readNBT, so those two
 * methods define the whole data format. Procedures such as WarlockRightclickedProcedure change
 * fields directly and then call syncPlayerVariables so the client copy follows.
 */
package net.mcreator.minecraftanddragons.network;

import java.util.function.Supplier;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * On the MOD bus the outer class's static methods receive the setup and capability-registration
 * events, while the nested EventBusVariableHandlers uses the default bus for gameplay events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftAndDragonsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes buffer, the FriendlyByteBuf constructor and handler for the sync message; buffer
		// must write exactly what that constructor reads back.
		MinecraftAndDragonsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as the capability type that PLAYER_VARIABLES_CAPABILITY refers
		// to; the loading test expects exactly one capability in the report.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the capability is missing, orElse supplies a fresh all-default record and that
			// default is what gets sent; syncPlayerVariables also does nothing unless the entity
			// is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawn test expects the spell slot HUD to still show its count after dying,
			// which relies on clonePlayer having copied the record into the new player object that
			// this handler syncs.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called on the old player before its capability is read; if the lookup
			// still came back empty, orElse would give all defaults and the new player would start
			// reset.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy is a writeNBT/readNBT round trip, so every field is copied, and only the
			// fields those two methods handle.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Handle compared by identity in getCapability; it must be the same object for providers and
	 * callers.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Doubles as a static event subscriber that attaches providers and as the per-player provider
	 * instance itself.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no record, so lookups on them fall back to orElse defaults
			// and their changes are lost; each real player starts with a fresh default record that
			// deserializeNBT overwrites when saved data exists.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(MinecraftAndDragonsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same object that serializeNBT writes, so changes made through
		 * getCapability are what gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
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
	 * Plain public fields with defaults of 0, "" and false, which is also what every orElse
	 * fallback holds. A new field needs a line in both writeNBT and readNBT, or it is not saved,
	 * synced or kept across clone.
	 */
	public static class PlayerVariables {
		public double ss = 0;
		public double ds = 0;
		public double cos = 0;
		public double is = 0;
		public double ws = 0;
		public double cs = 0;
		public double sm = 0;
		public double dm = 0;
		public double com = 0;
		public double im = 0;
		public double wm = 0;
		public double cm = 0;
		public double livello = 0;
		public double velocita = 0;
		public double iniziativa = 0;
		public double slot1 = 0;
		public double rage = 0;
		public double recuperare_energie = 0;
		public double riserva = 0;
		public double percezione = 0;
		public double ispirazione = 0;
		public double clericability = 0;
		public double warlockability = 0;
		public double armor = 0;
		public String razza = "";
		public String classe = "";
		public String lingua1 = "";
		public String lingua2 = "";
		public String competenza = "";
		public String competenza1 = "";
		public String competenza2 = "";
		public boolean barbaro = false;
		public boolean bardo = false;
		public boolean chierico = false;
		public boolean druido = false;
		public boolean guerriero = false;
		public boolean ladro = false;
		public boolean monaco = false;
		public boolean paladino = false;
		public boolean ranger = false;
		public boolean stregone = false;
		public boolean mago = false;
		public boolean warlock = false;
		public boolean elfo = false;
		public boolean nano = false;
		public boolean gnomo = false;
		public boolean halfling = false;
		public boolean mezzelfo = false;
		public boolean mezzorco = false;
		public boolean tiefling = false;
		public boolean dragonide = false;
		public boolean luce = false;
		public boolean war = false;
		public boolean tempest = false;
		public boolean fata = false;
		public boolean antico = false;
		public boolean immondo = false;
		public boolean fuoco = false;
		public boolean freddo = false;
		public boolean fulmine = false;
		public boolean acido = false;
		public boolean draconico = false;
		public boolean respiro = false;
		public boolean tenacia = false;
		public boolean sneakattack = false;
		public boolean recupero = false;
		public boolean agathys = false;
		public boolean addormentato = false;
		public boolean ispirazioneattiva = false;

		/**
		 * Sends this whole record to the client of this one player; for any entity that is not a
		 * ServerPlayer the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MinecraftAndDragonsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key equals its field name; renaming a key would leave values saved under the old
		 * key unread.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ss", ss);
			nbt.m_128347_("ds", ds);
			nbt.m_128347_("cos", cos);
			nbt.m_128347_("is", is);
			nbt.m_128347_("ws", ws);
			nbt.m_128347_("cs", cs);
			nbt.m_128347_("sm", sm);
			nbt.m_128347_("dm", dm);
			nbt.m_128347_("com", com);
			nbt.m_128347_("im", im);
			nbt.m_128347_("wm", wm);
			nbt.m_128347_("cm", cm);
			nbt.m_128347_("livello", livello);
			nbt.m_128347_("velocita", velocita);
			nbt.m_128347_("iniziativa", iniziativa);
			nbt.m_128347_("slot1", slot1);
			nbt.m_128347_("rage", rage);
			nbt.m_128347_("recuperare_energie", recuperare_energie);
			nbt.m_128347_("riserva", riserva);
			nbt.m_128347_("percezione", percezione);
			nbt.m_128347_("ispirazione", ispirazione);
			nbt.m_128347_("clericability", clericability);
			nbt.m_128347_("warlockability", warlockability);
			nbt.m_128347_("armor", armor);
			nbt.m_128359_("razza", razza);
			nbt.m_128359_("classe", classe);
			nbt.m_128359_("lingua1", lingua1);
			nbt.m_128359_("lingua2", lingua2);
			nbt.m_128359_("competenza", competenza);
			nbt.m_128359_("competenza1", competenza1);
			nbt.m_128359_("competenza2", competenza2);
			nbt.m_128379_("barbaro", barbaro);
			nbt.m_128379_("bardo", bardo);
			nbt.m_128379_("chierico", chierico);
			nbt.m_128379_("druido", druido);
			nbt.m_128379_("guerriero", guerriero);
			nbt.m_128379_("ladro", ladro);
			nbt.m_128379_("monaco", monaco);
			nbt.m_128379_("paladino", paladino);
			nbt.m_128379_("ranger", ranger);
			nbt.m_128379_("stregone", stregone);
			nbt.m_128379_("mago", mago);
			nbt.m_128379_("warlock", warlock);
			nbt.m_128379_("elfo", elfo);
			nbt.m_128379_("nano", nano);
			nbt.m_128379_("gnomo", gnomo);
			nbt.m_128379_("halfling", halfling);
			nbt.m_128379_("mezzelfo", mezzelfo);
			nbt.m_128379_("mezzorco", mezzorco);
			nbt.m_128379_("tiefling", tiefling);
			nbt.m_128379_("dragonide", dragonide);
			nbt.m_128379_("luce", luce);
			nbt.m_128379_("war", war);
			nbt.m_128379_("tempest", tempest);
			nbt.m_128379_("fata", fata);
			nbt.m_128379_("antico", antico);
			nbt.m_128379_("immondo", immondo);
			nbt.m_128379_("fuoco", fuoco);
			nbt.m_128379_("freddo", freddo);
			nbt.m_128379_("fulmine", fulmine);
			nbt.m_128379_("acido", acido);
			nbt.m_128379_("draconico", draconico);
			nbt.m_128379_("respiro", respiro);
			nbt.m_128379_("tenacia", tenacia);
			nbt.m_128379_("sneakattack", sneakattack);
			nbt.m_128379_("recupero", recupero);
			nbt.m_128379_("agathys", agathys);
			nbt.m_128379_("addormentato", addormentato);
			nbt.m_128379_("ispirazioneattiva", ispirazioneattiva);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, as writeNBT builds; any other Tag type throws
		 * ClassCastException. Every field is assigned, so nothing from the previous state
		 * survives, and since reads go by key the order does not matter.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			ss = nbt.m_128459_("ss");
			ds = nbt.m_128459_("ds");
			cos = nbt.m_128459_("cos");
			is = nbt.m_128459_("is");
			ws = nbt.m_128459_("ws");
			cs = nbt.m_128459_("cs");
			sm = nbt.m_128459_("sm");
			dm = nbt.m_128459_("dm");
			com = nbt.m_128459_("com");
			im = nbt.m_128459_("im");
			wm = nbt.m_128459_("wm");
			cm = nbt.m_128459_("cm");
			livello = nbt.m_128459_("livello");
			velocita = nbt.m_128459_("velocita");
			iniziativa = nbt.m_128459_("iniziativa");
			slot1 = nbt.m_128459_("slot1");
			rage = nbt.m_128459_("rage");
			recuperare_energie = nbt.m_128459_("recuperare_energie");
			riserva = nbt.m_128459_("riserva");
			percezione = nbt.m_128459_("percezione");
			ispirazione = nbt.m_128459_("ispirazione");
			clericability = nbt.m_128459_("clericability");
			warlockability = nbt.m_128459_("warlockability");
			armor = nbt.m_128459_("armor");
			razza = nbt.m_128461_("razza");
			classe = nbt.m_128461_("classe");
			lingua1 = nbt.m_128461_("lingua1");
			lingua2 = nbt.m_128461_("lingua2");
			competenza = nbt.m_128461_("competenza");
			competenza1 = nbt.m_128461_("competenza1");
			competenza2 = nbt.m_128461_("competenza2");
			barbaro = nbt.m_128471_("barbaro");
			bardo = nbt.m_128471_("bardo");
			chierico = nbt.m_128471_("chierico");
			druido = nbt.m_128471_("druido");
			guerriero = nbt.m_128471_("guerriero");
			ladro = nbt.m_128471_("ladro");
			monaco = nbt.m_128471_("monaco");
			paladino = nbt.m_128471_("paladino");
			ranger = nbt.m_128471_("ranger");
			stregone = nbt.m_128471_("stregone");
			mago = nbt.m_128471_("mago");
			warlock = nbt.m_128471_("warlock");
			elfo = nbt.m_128471_("elfo");
			nano = nbt.m_128471_("nano");
			gnomo = nbt.m_128471_("gnomo");
			halfling = nbt.m_128471_("halfling");
			mezzelfo = nbt.m_128471_("mezzelfo");
			mezzorco = nbt.m_128471_("mezzorco");
			tiefling = nbt.m_128471_("tiefling");
			dragonide = nbt.m_128471_("dragonide");
			luce = nbt.m_128471_("luce");
			war = nbt.m_128471_("war");
			tempest = nbt.m_128471_("tempest");
			fata = nbt.m_128471_("fata");
			antico = nbt.m_128471_("antico");
			immondo = nbt.m_128471_("immondo");
			fuoco = nbt.m_128471_("fuoco");
			freddo = nbt.m_128471_("freddo");
			fulmine = nbt.m_128471_("fulmine");
			acido = nbt.m_128471_("acido");
			draconico = nbt.m_128471_("draconico");
			respiro = nbt.m_128471_("respiro");
			tenacia = nbt.m_128471_("tenacia");
			sneakattack = nbt.m_128471_("sneakattack");
			recupero = nbt.m_128471_("recupero");
			agathys = nbt.m_128471_("agathys");
			addormentato = nbt.m_128471_("addormentato");
			ispirazioneattiva = nbt.m_128471_("ispirazioneattiva");
		}
	}

	/**
	 * Carries the complete record, not only the changed fields.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Builds a fresh record on the receiving side and fills it from the tag that buffer
			// wrote.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the live record rather than a copy; the fields are turned into
			// a tag only when buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the update to the main game thread, where the client player's
			// capability is touched.
			context.enqueueWork(() -> {
				// Only applied when received on the client; a copy arriving on the server side
				// does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no capability, orElse gives a throwaway record and
					// the update is dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies into the existing capability object in place, so anything holding
					// that object sees the new values.
					variables.readNBT(message.data.writeNBT());
				}
			});
			// Marked handled right away, outside the queued work.
			context.setPacketHandled(true);
		}
	}
}
