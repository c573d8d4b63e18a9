// Stand-in for Minecraft's ItemEntity: a stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(Level level) {
		super(level);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack item) {
		this.item = item;
	}
}
