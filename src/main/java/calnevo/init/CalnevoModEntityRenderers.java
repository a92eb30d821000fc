/*
 * Runs on the client only, during the mod-bus renderer event. It binds the potato man entity type
 * to its renderer, so spawned entities of that type can be drawn.
 */
package calnevo.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import calnevo.client.renderer.PotatoManRenderer;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CalnevoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CalnevoModEntities.POTATO_MAN.get(), PotatoManRenderer::new);
	}
}
