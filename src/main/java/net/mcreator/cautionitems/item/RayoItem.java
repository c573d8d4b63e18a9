/*
 * Defines an item that counts down while carried and, when the count runs out, spawns a lightning
 * bolt at its holder's position and then takes itself from that holder. The server arms the stack
 * on its first inventory tick, storing a flag and a count of 120 in the stack's tag. Every later
 * tick lowers the count and mirrors it into the stack's name. PlayertickProcedure reads the same
 * keys and start value, so a dropped stack carries on counting from where it stopped.
 */
package net.mcreator.cautionitems.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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

public class RayoItem extends Item {
   
    public RayoItem() {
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
			// Returning on the client keeps the countdown and the bolt spawn on the server only.
			if (world.f_46443_)
				return;
			// "ya" marks a started countdown, "timee" holds the remaining ticks
			CompoundTag tag = itemstack.m_41784_();
			if (tag.m_128471_("ya")) {
				int timee = tag.m_128451_("timee");
				// Arming writes 120, so ticks read 120 down to 0 and the bolt comes 121 ticks
				// after arming.
				if (timee <= 0) {
					{
						// The bolt is created in the holder's level and placed at the holder's
						// coordinates with m_6034_ before m_7967_ adds it, so it appears at that
						// spot.
						LightningBolt _entity = EntityType.f_20465_.m_20615_(world);
						_entity.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						world.m_7967_(_entity);
					}
					// Mobs lose whichever hand holds this class, and it is set to
					// ItemStack.f_41583_; players have this stack passed to their inventory's
					// m_36057_. Other entities keep the stack.
					if ((entity instanceof LivingEntity && !(entity instanceof Player))) {
						if (this.getClass().isInstance(((LivingEntity) entity).m_21120_(InteractionHand.MAIN_HAND).m_41720_()))
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						if (this.getClass().isInstance(((LivingEntity) entity).m_21120_(InteractionHand.OFF_HAND).m_41720_()))
							((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
					} else if (entity instanceof Player) {
						((Player) entity).m_150109_().m_36057_(itemstack);
					}
				}
				// This runs on the triggering tick as well, moving the count from 0 to -1.
				tag.m_128405_("timee", (timee - 1));
				itemstack.m_41714_(new TextComponent(("" + (timee - 1))));
			} else {
				// A stack without the flag is armed here with 120, and this first tick does not
				// count down.
				tag.m_128379_("ya", true);
					tag.m_128405_("timee", 120);
					itemstack.m_41714_(new TextComponent("120"));
			}
		}
	}
}
