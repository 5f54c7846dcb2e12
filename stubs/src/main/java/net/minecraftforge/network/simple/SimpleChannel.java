// Stand-in of net.minecraftforge.network.simple.SimpleChannel (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

// messages go through a buffer: encoded by the sender, decoded and handled on the other side's thread
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Message<?> m : byType.values())
			if (m.index() == index)
				throw new IllegalArgumentException("Message index " + index + " is already taken by " + m.type().getName() + " on " + name);
		if (byType.containsKey(messageType))
			throw new IllegalArgumentException("Message type " + messageType.getName() + " is already registered on " + name);
		byType.put(messageType, new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	// the registered message classes, by index order of registration
	public synchronized List<Class<?>> messageTypes() {
		return new ArrayList<>(byType.keySet());
	}

	@SuppressWarnings("unchecked")
	private synchronized <M> Message<M> lookup(M message) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		return m;
	}

	private static <M> ByteBuf encode(Message<M> m, M message) {
		ByteBuf raw = Unpooled.buffer();
		m.encoder().accept(message, new FriendlyByteBuf(raw));
		return raw;
	}

	private static <M> void receive(Message<M> m, ByteBuf raw, NetworkDirection direction, ServerPlayer sender) {
		M decoded = m.decoder().apply(new FriendlyByteBuf(raw.duplicate()));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.handler().accept(decoded, () -> context);
	}

	// from the client to the integrated server: handled on the server thread, the client's player as sender
	public <M> void sendToServer(M message) {
		Message<M> m = lookup(message);
		ByteBuf raw = encode(m, message);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		server.runTask(() -> {
			ServerPlayer sender = NetworkHooks.clientPlayer(server);
			if (sender != null)
				receive(m, raw, NetworkDirection.PLAY_TO_SERVER, sender);
		});
	}

	// from the server to the client: handled on the client after the server step (only the client's own player has a client)
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> m = lookup(message);
		ByteBuf raw = encode(m, message);
		for (ServerPlayer player : target.players()) {
			MinecraftServer server = player.f_8924_;
			if (server == null || player != NetworkHooks.clientPlayer(server))
				continue;
			server.toClient.add(() -> receive(m, raw, NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}
}
