/*
 * Declares the potato man entity type in a deferred register for the calnevo namespace. As a
 * mod-bus subscriber, it also supplies that type's attributes when attribute creation fires. The
 * type is built lazily when the register's event runs, so POTATO_MAN.get() is usable only after
 * registration.
 */
package calnevo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import calnevo.entity.PotatoManEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalnevoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "calnevo");
	/**
	 * CREATURE is the spawn category; build takes the same path as the registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PotatoManEntity>> POTATO_MAN = REGISTRY.register("potato_man",
			() -> EntityType.Builder.<PotatoManEntity>of(PotatoManEntity::new, MobCategory.CREATURE).build("potato_man"));

	/**
	 * A living entity cannot be spawned without its attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// POTATO_MAN.get() must already be bound here, so attribute creation has to come after
		// entity registration.
		event.put(POTATO_MAN.get(), PotatoManEntity.createAttributes().build());
	}
}
