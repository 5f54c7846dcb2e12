// Stand-in of Minecraft's Level (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;


import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

// A flat world (stone below y=64, air above, plus blocks set by hand), its entities and its time.
public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	private final boolean isClientSide;
	private final Map<Long, BlockState> blocks = new ConcurrentHashMap<>();
	private final DamageSources damageSources = new DamageSources(m_9598_());
	private final Scoreboard clientScoreboard = new Scoreboard();
	private volatile long dayTime, gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** getScoreboard: the server's (a client level has its own, empty one) */
	public Scoreboard m_6188_() {
		MinecraftServer server = m_7654_();
		return server != null ? server.m_129896_() : clientScoreboard;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	/** m_269111_ damageSources */
	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	// --- time ---
	public long m_46468_() {
		return dayTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	/** internal: one tick of time passes */
	public void advanceTime() {
		gameTime++;
		dayTime++;
	}

	// --- blocks ---
	private static long key(BlockPos pos) {
		return ((long) pos.m_123341_() & 0x3FFFFFF) << 38 | ((long) pos.m_123343_() & 0x3FFFFFF) << 12 | ((long) pos.m_123342_() & 0xFFF);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(key(pos));
		if (state != null)
			return state;
		// An unset block is stone below y 64 and air above, with no height limit; the game reads
		// chunks and gives void air outside the build height.
		return (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(key(pos), state);
		// This always stores the state and gives true, where the game's version gives false for an
		// unchanged block or one outside the build height.
		return true;
	}

	/** m_7731_ setBlock(pos, state, flags) */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour updates or client sync take place, unlike the
		// game.
		return m_46597_(pos, state);
	}

	// --- entities ---
	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** ticks every living entity, then drops the removed ones */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities))
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player p)
				players.add(p);
		return players;
	}

	// --- sounds: nothing is heard outside the game ---
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** m_7785_ playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
