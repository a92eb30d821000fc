/*
 * On the client, registers the potato man model's layer location together with the factory that
 * builds its body layer. Renderers can then bake that model from the location.
 */
package calnevo.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import calnevo.client.model.Modelpotatoman;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CalnevoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpotatoman.LAYER_LOCATION, Modelpotatoman::createBodyLayer);
	}
}
