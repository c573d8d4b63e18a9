// Stand-in for Minecraft's EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Only two entity types exist in this stub, unlike Minecraft's full set.
	 */
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
	private final Function<Level, T> factory;

	private EntityType(Function<Level, T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.apply(level);
	}
}
