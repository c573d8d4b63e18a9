/*
 * Defines an item that counts down while an entity carries it and, when the count runs out,
 * creates an explosion at the holder and takes itself from that holder. The server arms a stack on
 * its first inventory tick. After that, each tick lowers the count kept in the stack's tag and
 * copies it into the stack's name. The tooltip gains a warning line. PlayertickProcedure reads the
 * same tag keys and start value, so a stack keeps its count when it lies on the ground as an item
 * entity.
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class ExplosionItem extends Item {
   
    public ExplosionItem() {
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
	// Added after the default lines, so "Warning" is the last line of the tooltip.
	list.add(new TextComponent("Warning"));
	}

		
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		{
			// Client copies return here, so only the server changes the tag and triggers the
			// blast.
			if (world.f_46443_)
				return;
			// "ya" marks a started countdown, "timee" holds the remaining ticks
			CompoundTag tag = itemstack.m_41784_();
			if (tag.m_128471_("ya")) {
				int timee = tag.m_128451_("timee");
				// Arming writes 240, and later ticks read 240, 239, …, 0, so the blast comes on
				// the 241st tick after arming; the test is <= 0, so negative counts written
				// afterwards also match.
				if (timee <= 0) {
					{
						// The blast has power 3 at the holder's position and breaks blocks only
						// when the mob-griefing event for the holder allows it; otherwise it uses
						// BlockInteraction.NONE.
						world.m_46511_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, ForgeEventFactory.getMobGriefingEvent(entity.f_19853_, entity) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE);
					}
					// A mob loses each hand that holds an instance of this class, which is set to
					// ItemStack.f_41583_; a player instead passes this exact stack to the
					// inventory's m_36057_.
					if ((entity instanceof LivingEntity && !(entity instanceof Player))) {
						if (this.getClass().isInstance(((LivingEntity) entity).m_21120_(InteractionHand.MAIN_HAND).m_41720_()))
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						if (this.getClass().isInstance(((LivingEntity) entity).m_21120_(InteractionHand.OFF_HAND).m_41720_()))
							((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
					} else if (entity instanceof Player) {
						((Player) entity).m_150109_().m_36057_(itemstack);
					}
				}
				// This also runs on the triggering tick, so the count goes from 0 to -1 and the
				// name shows the new value.
				tag.m_128405_("timee", (timee - 1));
				itemstack.m_41714_(new TextComponent(("" + (timee - 1))));
			} else {
				// A fresh stack has no flag, which reads as false, so its first tick only arms it
				// with 240 and does not decrement.
				tag.m_128379_("ya", true);
					tag.m_128405_("timee", 240);
					itemstack.m_41714_(new TextComponent("240"));
			}
		}
	}
}
