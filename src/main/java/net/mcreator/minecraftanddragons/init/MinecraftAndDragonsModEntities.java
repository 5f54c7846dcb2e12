/*
 * Declares the mod's nine entity types in one deferred register keyed by the mod ID.
 * MinecraftAndDragonsMod binds REGISTRY to the mod bus, and each shoot method reads its type back
 * through the matching RegistryObject. Every type uses MobCategory.MISC and the same 0.5f, 0.5f
 * builder arguments.
 */
package net.mcreator.minecraftanddragons.init;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.entity.BurningHandsProjEntity;
import net.mcreator.minecraftanddragons.entity.ChillTouchProjEntity;
import net.mcreator.minecraftanddragons.entity.EbProjEntity;
import net.mcreator.minecraftanddragons.entity.FireBoltEntity;
import net.mcreator.minecraftanddragons.entity.FireBreathEntity;
import net.mcreator.minecraftanddragons.entity.GbProjEntity;
import net.mcreator.minecraftanddragons.entity.MagicMissileEntity;
import net.mcreator.minecraftanddragons.entity.SacrFlameEntity;
import net.mcreator.minecraftanddragons.entity.WitchBoltProjEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftAndDragonsModEntities {
	/**
	 * Entries are registered in field order when the mod bus fires, and calling get on any
	 * RegistryObject below fails before that happens.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MinecraftAndDragonsMod.MODID);
	public static final RegistryObject<EntityType<FireBreathEntity>> FIRE_BREATH = register("fire_breath",
			EntityType.Builder.<FireBreathEntity>m_20704_(FireBreathEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that FireBoltEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<FireBoltEntity>> FIRE_BOLT = register("fire_bolt",
			EntityType.Builder.<FireBoltEntity>m_20704_(FireBoltEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that MagicMissileEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<MagicMissileEntity>> MAGIC_MISSILE = register("magic_missile",
			EntityType.Builder.<MagicMissileEntity>m_20704_(MagicMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that SacrFlameEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<SacrFlameEntity>> SACR_FLAME = register("sacr_flame",
			EntityType.Builder.<SacrFlameEntity>m_20704_(SacrFlameEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that GbProjEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<GbProjEntity>> GB_PROJ = register("gb_proj",
			EntityType.Builder.<GbProjEntity>m_20704_(GbProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that BurningHandsProjEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<BurningHandsProjEntity>> BURNING_HANDS_PROJ = register("burning_hands_proj",
			EntityType.Builder.<BurningHandsProjEntity>m_20704_(BurningHandsProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that EbProjEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<EbProjEntity>> EB_PROJ = register("eb_proj",
			EntityType.Builder.<EbProjEntity>m_20704_(EbProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChillTouchProjEntity>> CHILL_TOUCH_PROJ = register("chill_touch_proj",
			EntityType.Builder.<ChillTouchProjEntity>m_20704_(ChillTouchProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the type that WitchBoltProjEntity.shoot creates.
	 */
	public static final RegistryObject<EntityType<WitchBoltProjEntity>> WITCH_BOLT_PROJ = register("witch_bolt_proj",
			EntityType.Builder.<WitchBoltProjEntity>m_20704_(WitchBoltProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is wrapped in a supplier so that m_20712_ runs only when the register fires, and
	 * it receives the same name that serves as the registry key. Each name must be unique and a
	 * valid lowercase path, because DeferredRegister rejects duplicates and ResourceLocation
	 * rejects invalid characters.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
