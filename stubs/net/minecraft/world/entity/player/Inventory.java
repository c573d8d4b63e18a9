// Stand-in for Minecraft's Inventory: 36 slots, one of them selected (the main hand).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public void m_36057_(ItemStack stack) {
		items.replaceAll(s -> s == stack ? ItemStack.f_41583_ : s);
	}
}
