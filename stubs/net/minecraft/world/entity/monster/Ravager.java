// Stand-in for Minecraft's Ravager: a mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Ravager extends LivingEntity {
	public Ravager(Level level) {
		super(level);
	}
}
