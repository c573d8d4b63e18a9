// Stand-in for Minecraft's Blocks: air, and fire.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block AIR = new Block(new Material(false, true));
	public static final Block f_50083_ = new Block(new Material(false, true));
}
