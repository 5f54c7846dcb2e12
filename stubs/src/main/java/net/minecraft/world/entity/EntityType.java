// Stand-in of Minecraft's EntityType (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;


import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private static final Map<ResourceLocation, EntityType<?>> VANILLA = new LinkedHashMap<>();

	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", "Zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Pig> PIG = vanilla("pig", "Pig", Builder.<Pig>m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", "Item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	// players are not made by a factory
	public static final EntityType<Entity> PLAYER = vanilla("player", "Player", Builder.<Entity>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final String name; // the name given to build(), the registry path
	private String englishName; // vanilla types' display name

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String path, String englishName, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(path);
		type.englishName = englishName;
		VANILLA.put(new ResourceLocation("minecraft", path), type);
		return type;
	}

	/** create: a new entity of this type in the level (null for players) */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** byString: vanilla types and the registered ones */
	public static Optional<EntityType<?>> m_20632_(String id) {
		ResourceLocation loc = ResourceLocation.m_135820_(id);
		if (loc == null)
			return Optional.empty();
		EntityType<?> type = VANILLA.get(loc);
		if (type == null)
			type = ForgeRegistries.ENTITY_TYPES.getValue(loc);
		return Optional.ofNullable(type);
	}

	/** getKey: the type's id */
	public static ResourceLocation m_20613_(EntityType<?> type) {
		for (Map.Entry<ResourceLocation, EntityType<?>> e : VANILLA.entrySet())
			if (e.getValue() == type)
				return e.getKey();
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		// A type that is in neither map gets minecraft:<its build name> in this stub; Minecraft's
		// entity registry is defaulted and would give the pig key.
		return key != null ? key : new ResourceLocation("minecraft", type.name);
	}

	/** m_20675_ getDescriptionId: entity.<namespace>.<path> */
	public String m_20675_() {
		ResourceLocation key = m_20613_(this);
		return "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	/** m_20676_ getDescription: the display name */
	public Component m_20676_() {
		String key = m_20675_();
		// Vanilla types fall back to their English name when no language has the key here;
		// Minecraft always returns the translatable key.
		if (englishName != null && !Language.getInstance().m_6722_(key))
			return Component.m_237113_(englishName);
		return Component.m_237115_(key);
	}

	/** m_20674_ getCategory */
	public MobCategory m_20674_() {
		return category;
	}

	/** m_20678_ getWidth */
	public float m_20678_() {
		return width;
	}

	/** m_20679_ getHeight */
	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		return m_20613_(this).toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized(width, height) */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** m_20719_ fireImmune */
		public Builder<T> m_20719_() {
			// The fire-immune flag is not kept in this stub, unlike Minecraft, where such a type
			// takes no fire damage.
			return this;
		}

		/** build(name) */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, width, height, name);
		}
	}
}
