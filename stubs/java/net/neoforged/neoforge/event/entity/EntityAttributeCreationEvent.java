// Stand-in for NeoForge's class.
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();

	/**
	 * Never throws, unlike NeoForge for types with vanilla attributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		attributes.put(entity, map);
	}
}
