// Stand-in for the game's class.
package net.minecraft.client.model.geom.builders;

// The cubes are drawn by the game's renderer, so the stand-in keeps none.
public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return this;
	}
}
