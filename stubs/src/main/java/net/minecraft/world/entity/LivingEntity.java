// Stand-in of Minecraft's LivingEntity (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private float health;
	private float absorption;
	private boolean dead;
	public int f_20919_; // deathTime
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		m_6785_(attributes);
		this.health = m_21233_();
	}

	/** internal: the attributes this kind of entity has, with their default base values (as vanilla's createAttributes) */
	protected void m_6785_(AttributeMap map) {
		map.add(Attributes.f_22276_, 20.0);
		map.add(Attributes.f_22279_, 0.7);
		map.add(Attributes.f_22284_, 0.0);
	}

	// --- attributes ---
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	/** m_21133_ getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return attributes.m_22171_(Attributes.f_22284_) ? (int) Math.floor(m_21133_(Attributes.f_22284_)) : 0;
	}

	// --- health ---
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** m_5634_ heal */
	public void m_5634_(float amount) {
		// No LivingHealEvent is posted here, unlike Forge, which lets listeners change or cancel
		// the amount before it is added.
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		this.absorption = Math.max(0, amount);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** m_21224_ isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** hurt: LivingAttackEvent first (canceled: no damage), then armour, resistance, absorption, health; dies at 0 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, this stub gives no invulnerability ticks after a hit and no knockback,
		// posts no LivingHurtEvent or LivingDamageEvent, and reduces every damage type by armour
		// and resistance.
		if (m_9236_() != null && m_9236_().m_5776_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_213877_() || m_21224_())
			return false;
		float damage = amount;
		int armor = m_21230_();
		if (armor > 0) { // CombatRules.getDamageAfterAbsorb, no toughness
			float effectiveArmor = Math.max(armor - damage / 2.0f, armor * 0.2f);
			damage = damage * (1.0f - Math.min(20.0f, effectiveArmor) / 25.0f);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			damage = Math.max(damage * (25 - (resistance.m_19564_() + 1) * 5) / 25.0f, 0.0f);
		float absorbed = Math.min(absorption, damage);
		absorption -= absorbed;
		damage -= absorbed;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (damage > 0)
			m_21153_(health - damage);
		if (m_21224_() && !dead)
			m_6667_(source);
		return true;
	}

	/** m_6667_ die */
	public void m_6667_(DamageSource source) {
		// Only a flag is set in this stub; Minecraft's die also posts LivingDeathEvent, drops loot
		// and credits the killer.
		dead = true;
	}

	// --- effects ---
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			if (!m_9236_().m_5776_())
				effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.m_19558_(effect))
			return false;
		if (!m_9236_().m_5776_()) {
			old.m_19544_().m_6386_(this, attributes, oldAmplifier);
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** m_21124_ getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return new ArrayList<>(activeEffects.values());
	}

	/** m_21195_ removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	/** m_21219_ removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	/** durations count down; run-out effects end */
	protected void tickEffects() {
		// Durations only count down here; Minecraft also applies each effect's periodic action,
		// such as poison or regeneration, every tick.
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext()) {
			MobEffectInstance e = it.next();
			if (!e.tickDown()) {
				it.remove();
				if (!m_9236_().m_5776_())
					e.m_19544_().m_6386_(this, attributes, e.m_19564_());
			}
		}
	}

	// --- hands and armour ---
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/** m_21008_ setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// --- using an item over time (eating) ---
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		int duration = stack.m_41720_().m_8105_(stack);
		if (duration <= 0)
			return;
		useItem = stack;
		useItemRemaining = duration;
		usedHand = hand;
	}

	/** m_6117_ isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** m_21211_ getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** m_21212_ getUseItemRemainingTicks */
	public int m_21212_() {
		return useItemRemaining;
	}

	/** m_7655_ getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** m_5810_ releaseUsingItem / stop */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	protected void tickUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			m_5810_();
			return;
		}
		if (--useItemRemaining <= 0) {
			ItemStack stack = useItem;
			m_5810_();
			ItemStack result = stack.m_41720_().m_5922_(stack, m_9236_(), this);
			m_21008_(usedHand, result.m_41619_() ? ItemStack.f_41583_ : result);
		}
	}

	// --- tick ---
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (health > m_21233_())
			health = m_21233_();
		if (m_21224_()) {
			if (++f_20919_ >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
				m_146870_();
			return;
		}
		tickEffects();
		tickUsingItem();
	}
}
