// Stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * This bolt sets no fire and hurts nothing, unlike Minecraft's.
 */
public class LightningBolt extends Entity {
	public LightningBolt(Level level) {
		super(level);
	}
}
