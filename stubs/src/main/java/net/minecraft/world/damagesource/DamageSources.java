// Stand-in of Minecraft's DamageSources (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.m_175515_(Registries.f_268580_);
		// Types are built by DamageTypes.make from their keys in this stub, unlike Minecraft,
		// which loads them from datapack registry data.
		this.types.setDefaultFactory(DamageTypes::make);
	}

	private Holder<DamageType> type(ResourceKey<DamageType> key) {
		return types.m_246971_(key);
	}

	/** m_269264_ generic */
	public DamageSource m_269264_() {
		return new DamageSource(type(DamageTypes.GENERIC));
	}

	/** m_269333_ mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(type(DamageTypes.MOB_ATTACK), mob);
	}

	/** m_269075_ playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource(type(DamageTypes.PLAYER_ATTACK), player);
	}

	/** m_269418_ arrow(arrow, owner) */
	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource(type(DamageTypes.ARROW), arrow, owner);
	}
}
