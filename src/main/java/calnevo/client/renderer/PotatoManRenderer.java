/*
 * Draws the potato man with the Modelpotatoman model, baked from its registered layer, and casts a
 * shadow of radius 0.5. The same texture is returned for every entity, so the entity argument is
 * never read.
 */
package calnevo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import calnevo.client.model.Modelpotatoman;
import calnevo.entity.PotatoManEntity;

public class PotatoManRenderer extends MobRenderer<PotatoManEntity, Modelpotatoman<PotatoManEntity>> {
	public PotatoManRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpotatoman<>(context.bakeLayer(Modelpotatoman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PotatoManEntity entity) {
		return ResourceLocation.parse("calnevo:textures/entities/potato_man.png");
	}
}
