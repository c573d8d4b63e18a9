// Stand-in for Minecraft's BlockState: a block as it stands.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public record BlockState(Block block, Material material) {
	public boolean m_60795_() {
		return block == Blocks.AIR;
	}

	public Material m_60767_() {
		return material;
	}
}
