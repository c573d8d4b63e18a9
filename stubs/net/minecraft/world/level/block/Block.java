// Stand-in for Minecraft's Block: a kind of block, with its material.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final BlockState defaultState;

	public Block(Material material) {
		defaultState = new BlockState(this, material);
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
