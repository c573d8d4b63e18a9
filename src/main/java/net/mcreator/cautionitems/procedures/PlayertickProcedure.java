/*
 * Continues the caution items' countdown for stacks lying on the ground as item entities. At the
 * end phase of each server-side player tick, the handler collects item entities in a 32-block cube
 * around the player. It advances each caution stack's count using the same "ya" and "timee" keys
 * and start values as the item classes. When a count runs out, the explosion item creates a blast,
 * FUEGO places Blocks.f_50083_, and RAYO spawns lightning at the item entity's spot; that entity
 * is then discarded. Item entities outside every player's cube are not visited by this handler.
 */
package net.mcreator.cautionitems.procedures;

import java.util.List;

import net.mcreator.cautionitems.item.ExplosionItem;
import net.mcreator.cautionitems.item.FuegoItem;
import net.mcreator.cautionitems.item.RayoItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayertickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.player.f_19853_ instanceof ServerLevel) {
			// Acting only on the END phase gives each player one pass per tick instead of two.
			if (event.phase == TickEvent.Phase.END) {
				Player entity = event.player;
				Level world = entity.f_19853_;
				if (world.f_46443_)
					return;
				// dropped caution items within 16 blocks of the player run their countdown here
				List<ItemEntity> entitys = event.player.f_19853_.m_45976_(ItemEntity.class,
						new AABB(entity.m_20185_() - 16d, entity.m_20186_() - 16d, entity.m_20189_() - 16d, entity.m_20185_() + 16d, entity.m_20186_() + 16d, entity.m_20189_() + 16d));
				// An item inside the boxes of two players is visited once for each, so it keeps the
				// game tick it last counted in and the second visit is skipped.
				for (ItemEntity itemEntity : entitys) {
					// The tick marker is kept in the entity's persistent data, apart from the
					// stack tag that holds the countdown.
					if (itemEntity.getPersistentData().m_128454_("cautionitemsTick") == world.m_46467_())
						continue;
					itemEntity.getPersistentData().m_128356_("cautionitemsTick", world.m_46467_());
					// An item entity holds a single stack, and the three classes each extend Item
					// directly, so at most one of these checks matches.
					if (ExplosionItem.class.isInstance(itemEntity.m_32055_().m_41720_())) {
						ItemStack itemstack = itemEntity.m_32055_();
						CompoundTag tag = itemstack.m_41784_();
						if (tag.m_128471_("ya")) {
							int timee = tag.m_128451_("timee");
							// The timing matches the carried item: 240 is written on arming, and
							// the blast comes on the pass that reads 0.
							if (timee <= 0) {
								{
									// The griefing check uses the nearby player rather than the
									// item entity, so that player's mob-griefing result decides
									// whether blocks break.
									world.m_46511_(null, itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_(), 3, ForgeEventFactory.getMobGriefingEvent(entity.f_19853_, entity) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE);
								}
								// The entity is discarded, yet the decrement below still writes to
								// its stack.
								itemEntity.m_146870_();
							}
							tag.m_128405_("timee", (timee - 1));
							itemstack.m_41714_(new TextComponent(("" + (timee - 1))));
						} else {
							tag.m_128379_("ya", true);
								tag.m_128405_("timee", 240);
								itemstack.m_41714_(new TextComponent("240"));
						}
					}
					if (FuegoItem.class.isInstance(itemEntity.m_32055_().m_41720_())) {
						ItemStack itemstack = itemEntity.m_32055_();
						CompoundTag tag = itemstack.m_41784_();
						if (tag.m_128471_("ya")) {
							int timee = tag.m_128451_("timee");
							if (timee <= 0) {
								// The block state is read at the item entity's floored position
								// before anything is placed, and both tests below use that one
								// reading.
								BlockState bs = world.m_8055_(new BlockPos(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_()));
								if (bs.m_60795_()) {
									// An air block gets the default state of Blocks.f_50083_
									// directly.
									world.m_7731_(new BlockPos(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								}
								// A non-air block that passes m_76336_ is first cleared with
								// m_7471_ and then replaced. One that passes only m_76332_ is
								// overwritten without that call. Any other block is left as it is,
								// and only the item entity is removed.
								if (!bs.m_60795_() && bs.m_60767_().m_76336_()) {
									world.m_7471_(new BlockPos(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_()), true);
									world.m_7731_(new BlockPos(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								} else if (!bs.m_60795_() && bs.m_60767_().m_76332_()) {
									world.m_7731_(new BlockPos(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								}
								// The item entity is discarded after any placement, so the effect
								// happens only once per entity.
								itemEntity.m_146870_();
							}
							tag.m_128405_("timee", (timee - 1));
							itemstack.m_41714_(new TextComponent(("" + (timee - 1))));
						} else {
							tag.m_128379_("ya", true);
								tag.m_128405_("timee", 100);
								itemstack.m_41714_(new TextComponent("100"));
						}
					}
					if (RayoItem.class.isInstance(itemEntity.m_32055_().m_41720_())) {
						ItemStack itemstack = itemEntity.m_32055_();
						CompoundTag tag = itemstack.m_41784_();
						if (tag.m_128471_("ya")) {
							int timee = tag.m_128451_("timee");
							if (timee <= 0) {
								{
									// The bolt is created in the player's level and placed at the
									// item entity's coordinates before it is added.
									LightningBolt _entity = EntityType.f_20465_.m_20615_(world);
									_entity.m_6034_(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_());
									world.m_7967_(_entity);
								}
								// Discarding the item entity after the bolt spawn ends its
								// countdown here.
								itemEntity.m_146870_();
							}
							tag.m_128405_("timee", (timee - 1));
							itemstack.m_41714_(new TextComponent(("" + (timee - 1))));
						} else {
							tag.m_128379_("ya", true);
								tag.m_128405_("timee", 120);
								itemstack.m_41714_(new TextComponent("120"));
						}
					}
				}
			}
		}
	}
}
