// Stand-in for Minecraft's Entity: a position in a level, its fire and its data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20254_(int seconds) {
		// Overwrites even a longer burn, unlike Minecraft, which only ever raises the remaining
		// fire.
		remainingFireTicks = seconds * 20;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_146870_() {
		f_19853_.entities.remove(this);
	}
}
