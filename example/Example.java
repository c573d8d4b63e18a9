// Plays the game around the mod, as Forge and a server would: loads it, then runs 250 ticks of one level and prints what happens.
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.cautionitems.CautionitemsMod;
import net.mcreator.cautionitems.init.CautionitemsModItems;
import net.mcreator.cautionitems.procedures.OndeathLivingProcedure;
import net.mcreator.cautionitems.procedures.PlayertickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		// Load order matters: the constructor hooks the item register onto the mod bus, the two
		// procedure classes join the game bus with their static listeners, and only then does the
		// Register event fill the registry, so RAYO and the others can be resolved below.
		new CautionitemsMod();
		MinecraftForge.EVENT_BUS.register(OndeathLivingProcedure.class);
		MinecraftForge.EVENT_BUS.register(PlayertickProcedure.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		System.out.println("registered: " + ForgeRegistries.ITEMS.getKeys());

		// Seed 0 makes the death drops come out the same on every run.
		ServerLevel level = new ServerLevel(new Random(0));
		Player player = new Player(level);
		// The player is added to the level, so it also appears in the first seen snapshot.
		level.m_7967_(player);
		List<ItemStack> held = player.m_150109_().items;
		for (int i = 0; i < 3; i++) {
			// Slot i gets rayo, fuego and explosion in turn, and a lying copy of the same item is
			// placed at x = 4, 8 and 12 for i = 0, 1 and 2.
			held.set(i, new ItemStack(List.of(CautionitemsModItems.RAYO, CautionitemsModItems.FUEGO, CautionitemsModItems.EXPLOSION).get(i).get()));
			ItemEntity lying = EntityType.f_20461_.m_20615_(level);
			// A separate stack, so the lying item keeps its own tag apart from the held one.
			lying.m_32045_(new ItemStack(held.get(i).m_41720_()));
			lying.m_6034_(4 * i + 4, 0, 0);
			level.m_7967_(lying);
		}
		// Snapshot of what exists now, so report prints only what changes after this point.
		List<Entity> seen = new ArrayList<>(level.entities);
		for (LivingEntity mob : List.of(new Creeper(level), new Witch(level), new Blaze(level))) {
			// Placed at z = 40, away from the lying items at z = 0, so a drop can be told apart by
			// its position.
			mob.m_6034_(0, 0, 40);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob));
			report(mob.getClass().getSimpleName() + " died: ", level, seen);
		}
		for (int tick = 1; tick <= 250; tick++) {
			// Set before the events are posted, because the level reports this value through
			// m_46467_.
			level.gameTime = tick;
			// Counts taken before the tick, so only explosions and fire changes from this tick are
			// printed below.
			int explosions = level.explosions.size(), fire = player.getRemainingFireTicks();
			// Follows a game tick in order: the START event, then an inventory tick for each
			// non-empty slot (passing true only for the selected slot), then the END event.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			for (int slot = 0; slot < held.size(); slot++)
				if (held.get(slot).m_41720_() != null)
					held.get(slot).m_41720_().m_6883_(held.get(slot), level, player, slot, slot == player.m_150109_().selected);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			String when = "tick " + tick + ": ";
			// Prints the held names at ticks 1, 21, 41 and so on.
			if (tick % 20 == 1)
				System.out.println(when + "names held " + held.subList(0, 3).stream().map(Example::name).toList());
			// Only the explosions added during this tick, starting from the index counted before
			// it.
			level.explosions.subList(explosions, level.explosions.size()).forEach(e -> System.out.println(when + e));
			if (player.getRemainingFireTicks() != fire)
				System.out.println(when + "player on fire for " + player.getRemainingFireTicks() + " ticks");
			report(when, level, seen);
		}
	}

	/**
	 * Prints entities present now but missing from seen, then entities in seen that are now gone
	 * (noting a fire block at the gone entity's block position), then makes seen the current list
	 * for the next call.
	 */
	static void report(String when, ServerLevel level, List<Entity> seen) {
		for (Entity e : level.entities)
			if (!seen.contains(e))
				System.out.println(when + describe(e) + " appears");
		for (Entity e : seen)
			if (!level.entities.contains(e))
				System.out.println(when + describe(e) + " is removed" + (level.m_8055_(new BlockPos(e.m_20185_(), e.m_20186_(), e.m_20189_())) == Blocks.f_50083_.m_49966_() ? ", a fire block stands there" : ""));
		// Refilled in place, because the caller keeps passing the same list.
		seen.clear();
		seen.addAll(level.entities);
	}

	static String describe(Entity e) {
		// An item entity is shown by its item's class and hover name, any other entity by its
		// class; the position is printed as raw doubles.
		return (e instanceof ItemEntity item ? item.m_32055_().m_41720_().getClass().getSimpleName() + " \"" + name(item.m_32055_()) + "\"" : e.getClass().getSimpleName())
				+ " at (" + e.m_20185_() + ", " + e.m_20186_() + ", " + e.m_20189_() + ")";
	}

	static String name(ItemStack stack) {
		// A stack with no name prints as "-".
		return stack.getHoverName() == null ? "-" : stack.getHoverName().getString();
	}
}
