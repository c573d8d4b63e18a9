/*
 * Defines an item with the same carried countdown as ExplosionItem, but it starts at 100 and, when
 * the count runs out, calls m_20254_(10) on the holding entity instead of acting on the world. It
 * then takes itself out of that holder's hands or inventory. Only the server advances the count.
 * PlayertickProcedure continues the same count for a dropped stack through the shared "ya" and
 * "timee" keys.
 */
package net.mcreator.cautionitems.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FuegoItem extends Item {
   
    public FuegoItem() {
			super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
	
	public int m_8105_(ItemStack stack) {
		return 0;
    }
	

	@OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
	super.m_7373_(itemstack, world, list, flag);
	list.add(new TextComponent("Warning"));
	}

		
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		{
			// The count and its effect run only on the server, so client copies leave the tag
			// alone.
			if (world.f_46443_)
				return;
			// "ya" marks a started countdown, "timee" holds the remaining ticks
			CompoundTag tag = itemstack.m_41784_();
			if (tag.m_128471_("ya")) {
				int timee = tag.m_128451_("timee");
				// Arming writes 100, so the tick that reads 0 comes 101 ticks after arming; any
				// negative count also matches.
				if (timee <= 0) {
					// The call targets the holder itself, not a block position, unlike the
					// dropped-item path, which places a block.
					entity.m_20254_(10);
					// A non-player living holder has each hand that holds this class replaced by
					// ItemStack.f_41583_; a player goes through the inventory's m_36057_ with this
					// stack.
					if ((entity instanceof LivingEntity && !(entity instanceof Player))) {
						if (this.getClass().isInstance(((LivingEntity) entity).m_21120_(InteractionHand.MAIN_HAND).m_41720_()))
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						if (this.getClass().isInstance(((LivingEntity) entity).m_21120_(InteractionHand.OFF_HAND).m_41720_()))
							((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
					} else if (entity instanceof Player) {
						((Player) entity).m_150109_().m_36057_(itemstack);
					}
				}
				// This decrement also runs after the trigger, so the stored count and the shown
				// name drop below zero.
				tag.m_128405_("timee", (timee - 1));
				itemstack.m_41714_(new TextComponent(("" + (timee - 1))));
			} else {
				// On the first server tick the flag is missing, so the stack is only armed with
				// 100.
				tag.m_128379_("ya", true);
					tag.m_128405_("timee", 100);
					itemstack.m_41714_(new TextComponent("100"));
			}
		}
	}
}
