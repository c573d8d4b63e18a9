/*
 * Handles living deaths on the server and may drop one caution item where the mob died: EXPLOSION
 * for creepers and ravagers, RAYO for witches, vindicators and endermen, FUEGO for magma cubes and
 * blazes. Each branch rolls its own number from the level's random source. Entities of any other
 * type drop nothing.
 */
package net.mcreator.cautionitems.procedures;

import net.mcreator.cautionitems.init.CautionitemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation makes Forge register the static handler on its event bus with no other setup.
 */
@Mod.EventBusSubscriber
public class OndeathLivingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A missing event or entity ends the handler before any field is read.
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		// Returning on the client means only the server spawns drops.
		if (entity.f_19853_.f_46443_)
			return;
		if (entity instanceof Creeper || entity instanceof Ravager) {
			// nextInt(100) gives 0 to 99, and <= 90 accepts 0 to 90, so 91 rolls out of 100 drop
			// the item, a 91% chance.
			if (entity.f_19853_.f_46441_.nextInt(100) <= 90) {
				// The item entity is created, given a new single-item stack, placed at the dead
				// mob's coordinates, and then added to the level.
				ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(entity.f_19853_);
				entityToSpawn.m_32045_(new ItemStack(CautionitemsModItems.EXPLOSION.get()));
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				entity.f_19853_.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Witch || entity instanceof Vindicator || entity instanceof EnderMan) {
			// The test accepts 0 to 50, so this drop happens with a 51% chance.
			if (entity.f_19853_.f_46441_.nextInt(100) <= 50) {
				ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(entity.f_19853_);
				entityToSpawn.m_32045_(new ItemStack(CautionitemsModItems.RAYO.get()));
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				entity.f_19853_.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof MagmaCube || entity instanceof Blaze) {
			// Rolls 0 to 75 pass, so magma cubes and blazes drop the item with a 76% chance.
			if (entity.f_19853_.f_46441_.nextInt(100) <= 75) {
				ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(entity.f_19853_);
				entityToSpawn.m_32045_(new ItemStack(CautionitemsModItems.FUEGO.get()));
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				entity.f_19853_.m_7967_(entityToSpawn);
			}
		}
	}
}
