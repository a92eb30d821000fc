// Stand-in for the game's class.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new HashMap<>();

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		// Ignores cubes and partPose, which the game's PartDefinition stores and bakes.
		PartDefinition child = new PartDefinition();
		children.put(name, child);
		return child;
	}

	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake(texWidth, texHeight)));
		return new ModelPart(parts);
	}
}
