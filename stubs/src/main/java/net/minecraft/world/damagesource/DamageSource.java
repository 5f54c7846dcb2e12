// Stand-in of Minecraft's DamageSource (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.damagesource;


import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** m_7639_ getEntity: the attacker */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** m_7640_ getDirectEntity: what hit (the arrow) */
	public Entity m_7640_() {
		return directEntity;
	}

	/** m_269415_ typeHolder */
	public Holder<DamageType> m_269415_() {
		return type;
	}

	/** m_269150_ type */
	public DamageType m_269150_() {
		return type.m_203334_();
	}

	/** m_19385_ getMsgId */
	public String m_19385_() {
		DamageType t = type.m_203334_();
		// A null type gives "generic" here; Minecraft has no such fallback.
		return t == null ? "generic" : t.msgId();
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
