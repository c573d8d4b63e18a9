// Stand-in for Minecraft's ItemStack: an item with its tag and shown name.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	/**
	 * Null when no name is set; Minecraft falls back to the item's name.
	 */
	public Component getHoverName() {
		return hoverName;
	}
}
