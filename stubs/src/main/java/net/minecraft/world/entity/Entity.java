// Stand-in of Minecraft's Entity (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;


import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean noGravity, invisible, silent, shiftKeyDown, removed;
	protected boolean onGround;
	public int f_19797_; // tickCount
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = Map.copyOf(event.getCapabilities());
	}

	// --- Forge ---
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// --- type, level, identity ---
	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** internal: Level.addFreshEntity puts the entity in its level */
	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	/** m_19879_ getId */
	public int m_19879_() {
		return id;
	}

	/** m_20148_ getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	/**
	 * Custom names are not kept, so this is always the type's description in this stub; Minecraft
	 * returns the custom name first when one is set.
	 */
	public Component m_7755_() {
		return type.m_20676_();
	}

	/**
	 * Only the plain name in this stub; Minecraft adds team formatting, a hover event and the UUID
	 * as insertion text.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	/** m_6302_ getScoreboardName: the team entry (players: their name) */
	public String m_6302_() {
		return m_20149_();
	}

	/** m_5647_ getTeam */
	public PlayerTeam m_5647_() {
		return level == null ? null : level.m_6188_().m_83500_(m_6302_());
	}

	// --- position, motion, rotation ---
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only the coordinates change here; Minecraft's setPos also updates the stored bounding box
	 * and chunk position, which this stub instead derives on request in m_20191_.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** m_146884_ setPos(Vec3) */
	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** m_6021_ teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** m_20192_ getEyeHeight */
	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/** m_146892_ getEyePosition */
	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** m_20334_ setDeltaMovement(x, y, z) */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getLookAngle, from pitch (xRot) and yaw (yRot) in degrees */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getRotationVector: (xRot, yRot) */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getDirection: the horizontal facing from yaw */
	public Direction m_6350_() {
		switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
			case 0: return Direction.SOUTH;
			case 1: return Direction.WEST;
			case 2: return Direction.NORTH;
			default: return Direction.EAST;
		}
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** m_20270_ distanceTo */
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
	}

	/** m_20191_ getBoundingBox: from the type's size around the feet */
	public AABB m_20191_() {
		double w = type.m_20678_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	// --- flags ---
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** m_20068_ isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** m_20145_ isInvisible */
	public boolean m_20145_() {
		return invisible;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** m_20067_ isSilent */
	public boolean m_20067_() {
		return silent;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** m_20096_ onGround */
	public boolean m_20096_() {
		return onGround;
	}

	// --- life ---
	public void m_8119_() {
		m_6075_();
	}

	/** m_6075_ baseTick */
	public void m_6075_() {
		// Only the tick counter moves in this stub; Minecraft's baseTick also handles fire, air
		// supply, fluids and portals.
		f_19797_++;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	/** revive (Forge): unsetRemoved, and the capabilities are usable again */
	public void revive() {
		removed = false;
	}

	/** hurt: plain entities take no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// --- commands ---
	/** m_8088_ getPermissionLevel */
	public int m_8088_() {
		return 0;
	}

	/** createCommandSourceStack: this entity runs a command (its chat command) */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, m_8088_(), m_7755_().getString(), m_5446_(),
				m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
