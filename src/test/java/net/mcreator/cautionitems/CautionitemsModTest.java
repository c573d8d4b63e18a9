/*
 * Tests the three caution items and the two procedures against the stub game. A static block loads
 * the mod, registers both procedure classes on the shared game bus and fills the item registry,
 * and each test instance gets a fresh level and player. runDown arms a stack and ticks it until it
 * goes off, lying places an item entity in the level, and playerTicks posts player tick events
 * while advancing the game time. The tests cover registration, item properties, what happens when
 * an item is held, dropped by a dying mob or lying near a player, and that nothing is written on a
 * client level.
 */
package net.mcreator.cautionitems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.mcreator.cautionitems.item.ExplosionItem;
import net.mcreator.cautionitems.item.FuegoItem;
import net.mcreator.cautionitems.item.RayoItem;
import net.mcreator.cautionitems.procedures.OndeathLivingProcedure;
import net.mcreator.cautionitems.procedures.PlayertickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CautionitemsModTest {
	static {
		// Runs once, when the class loads; the game bus is static, so the listeners registered
		// here serve every test.
		new CautionitemsMod();
		MinecraftForge.EVENT_BUS.register(OndeathLivingProcedure.class);
		MinecraftForge.EVENT_BUS.register(PlayertickProcedure.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	/**
	 * A fresh level per test instance; killedMobsDropTheirItemWhenTheRollPasses builds its own
	 * levels with a fixed roll instead.
	 */
	final ServerLevel level = new ServerLevel(new Random());
	final Player player = new Player(level);

	static Item item(String name) {
		// Items are keyed as cautionitems:name once the Register event in the static block has
		// run.
		return ForgeRegistries.ITEMS.getValue("cautionitems:" + name);
	}

	static String name(ItemStack stack) {
		// Null when no name has been set, so a test can tell an unarmed stack from a counting one.
		return stack.getHoverName() == null ? null : stack.getHoverName().getString();
	}

	/** Holds a new stack and ticks it as the game does: armed, down to "0" with nothing done, then once more. */
	int runDown(String name, LivingEntity holder, InteractionHand hand) {
		// The stack goes into slot 0 for a player, or into the given hand for any other mob, so a
		// test can check that slot or hand after the item fires.
		ItemStack stack = new ItemStack(item(name));
		if (holder instanceof Player p)
			p.m_150109_().items.set(0, stack);
		else
			holder.m_21008_(hand, stack);
		// The first tick arms the stack: it sets the "ya" flag, stores the count in "timee" and
		// shows that count as the name.
		stack.m_41720_().m_6883_(stack, level, holder, 0, true);
		int armed = stack.m_41784_().m_128451_("timee");
		assertTrue(stack.m_41784_().m_128471_("ya"));
		assertEquals("" + armed, name(stack));
		// Entities, explosions and the holder's fire, which must still be unchanged when the
		// countdown reaches "0".
		List<Object> before = List.of(level.entities.size(), level.explosions.size(), holder.getRemainingFireTicks());
		for (int i = 0; i < armed; i++)
			stack.m_41720_().m_6883_(stack, level, holder, 0, true);
		assertEquals("0", name(stack));
		assertEquals(before, List.of(level.entities.size(), level.explosions.size(), holder.getRemainingFireTicks()));
		stack.m_41720_().m_6883_(stack, level, holder, 0, true);
		return armed;
	}

	void playerTicks(TickEvent.Phase phase, int times) {
		for (int i = 0; i < times; i++) {
			// Advanced before each post, so every event sees a later game time than the one before
			// it.
			level.gameTime++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		}
	}

	ItemEntity lying(String name, double x) {
		ItemEntity entity = EntityType.f_20461_.m_20615_(level);
		entity.m_32045_(new ItemStack(item(name)));
		// Placed at y = 0 and z = 0, so only x sets the distance from the player at the origin.
		entity.m_6034_(x, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	static List<Double> position(Entity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Test
	void loadingRegistersTheThreeItems() {
		assertInstanceOf(RayoItem.class, item("rayo"));
		assertInstanceOf(FuegoItem.class, item("fuego"));
		assertInstanceOf(ExplosionItem.class, item("explosion"));
	}

	@Test
	void eachItemIsASingleFireResistantMiscStackThatGlintsAndWarns() {
		for (String name : List.of("rayo", "fuego", "explosion")) {
			Item item = item(name);
			List<Component> lines = new ArrayList<>();
			item.m_7373_(new ItemStack(item), level, lines, null);
			assertEquals(List.of("Warning"), lines.stream().map(Component::getString).toList());
			assertTrue(item.m_5812_(new ItemStack(item)));
			assertEquals(1, item.properties.maxStackSize);
			assertTrue(item.properties.fireResistant);
			assertSame(CreativeModeTab.f_40753_, item.properties.tab);
		}
	}

	@Test
	void heldItemsFireAtThePlayerAndLeaveItsInventory() {
		player.m_6034_(1, 2, 3);
		// Effects land at the holder's position (1, 2, 3): a lightning bolt for rayo, 200 fire
		// ticks for fuego (10 seconds at the stub's 20 ticks per second) and a radius 3 destroying
		// explosion for explosion.
		assertEquals(120, runDown("rayo", player, null));
		assertInstanceOf(LightningBolt.class, level.entities.get(0));
		assertEquals(List.of(1d, 2d, 3d), position(level.entities.get(0)));
		assertEquals(100, runDown("fuego", player, null));
		assertEquals(200, player.getRemainingFireTicks());
		assertEquals(240, runDown("explosion", player, null));
		assertEquals(List.of(new Explosion(null, 1, 2, 3, 3, Explosion.BlockInteraction.DESTROY)), level.explosions);
		// Each fired stack left slot 0, which now holds the empty stack.
		assertSame(ItemStack.f_41583_, player.m_150109_().items.get(0));
	}

	@Test
	void aMobLosesTheItemFromItsHandAndBlocksSurviveWithoutMobGriefing() {
		Creeper creeper = new Creeper(level);
		ItemStack other = new ItemStack(item("rayo"));
		creeper.m_21008_(InteractionHand.MAIN_HAND, other);
		// With mobGriefing off, the explosion's block interaction must come out as NONE.
		level.mobGriefing = false;
		// The rayo in the main hand is never ticked and must stay where it is.
		runDown("explosion", creeper, InteractionHand.OFF_HAND);
		assertEquals(Explosion.BlockInteraction.NONE, level.explosions.get(0).interaction());
		assertSame(ItemStack.f_41583_, creeper.m_21120_(InteractionHand.OFF_HAND));
		assertSame(other, creeper.m_21120_(InteractionHand.MAIN_HAND));
	}

	@Test
	void onAClientLevelNothingIsWritten() {
		// The first constructor argument is true, making this a client level; ticking must leave
		// neither the flag nor a name.
		Level client = new Level(true, new Random());
		for (String name : List.of("rayo", "fuego", "explosion")) {
			ItemStack stack = new ItemStack(item(name));
			stack.m_41720_().m_6883_(stack, client, new Player(client), 0, true);
			assertFalse(stack.m_41784_().m_128471_("ya"));
			assertNull(stack.getHoverName());
		}
	}

	@Test
	void killedMobsDropTheirItemWhenTheRollPasses() {
		// lastPassingRoll is the highest random roll that still drops the group's item.
		record Group(List<Function<Level, LivingEntity>> mobs, String item, int lastPassingRoll) {
		}
		for (Group group : List.of(new Group(List.of(Creeper::new, Ravager::new), "explosion", 90),
				new Group(List.of(Witch::new, Vindicator::new, EnderMan::new), "rayo", 50),
				new Group(List.of(MagmaCube::new, Blaze::new, LivingEntity::new), "fuego", 75)))
			for (Function<Level, LivingEntity> mob : group.mobs)
				for (int roll : new int[] {group.lastPassingRoll, group.lastPassingRoll + 1}) {
					Level level = new ServerLevel(new Random() {
						// Returns the roll whatever the bound is, which fixes the outcome of the
						// drop chance.
						public int nextInt(int bound) {
							return roll;
						}
					});
					LivingEntity dead = mob.apply(level);
					dead.m_6034_(1, 2, 3);
					MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead));
					// A plain LivingEntity sits in the fuego group but must drop nothing, even at
					// a passing roll.
					if (roll > group.lastPassingRoll || dead.getClass() == LivingEntity.class) {
						assertEquals(List.of(), level.entities);
					} else {
						// The drop is the level's first entity and lies at the dead mob's
						// position.
						ItemEntity drop = (ItemEntity) level.entities.get(0);
						assertSame(item(group.item), drop.m_32055_().m_41720_());
						assertEquals(List.of(1d, 2d, 3d), position(drop));
					}
				}
	}

	@Test
	void lyingItemsNearAPlayerCountDownAtTheEndOfItsTickAndFireAtTheItem() {
		// The player stays at the origin; the items at 15.5 and -15.5 get counted down, while far
		// at 16.5 is still unnamed after rayo fires.
		ItemEntity rayo = lying("rayo", 15.5), far = lying("rayo", 16.5), explosion = lying("explosion", -15.5);
		// START ticks leave the lying items alone; only END ticks count them down.
		playerTicks(TickEvent.Phase.START, 300);
		assertNull(name(rayo.m_32055_()));
		// The first END tick arms rayo at 120, and the next 120 ticks bring it to "0".
		playerTicks(TickEvent.Phase.END, 121);
		assertEquals("0", name(rayo.m_32055_()));
		assertEquals(List.of(rayo, far, explosion), level.entities);
		// On the 122nd END tick rayo fires: its entity is removed and a lightning bolt is added at
		// (15.5, 0, 0).
		playerTicks(TickEvent.Phase.END, 1);
		assertEquals(List.of(far, explosion), level.entities.subList(0, 2));
		assertEquals(List.of(15.5, 0d, 0d), position(level.entities.get(2)));
		assertNull(name(far.m_32055_()));
		// That makes 242 END ticks in all: explosion armed at 240 on the first tick and goes off
		// on the 242nd at its own position, and its entity is removed.
		playerTicks(TickEvent.Phase.END, 120);
		assertEquals(List.of(new Explosion(null, -15.5, 0, 0, 3, Explosion.BlockInteraction.DESTROY)), level.explosions);
		assertFalse(level.entities.contains(explosion));
	}

	@Test
	void aLyingFuegoSetsFireByItsBlockRules() {
		Block solid = new Block(new Material(false, false));
		// Position 0 is air, positions 1 and 2 each have one material flag set, and position 3
		// (solid) has neither; only position 3 keeps its block once fuego goes off.
		List<Block> blocks = List.of(Blocks.AIR, new Block(new Material(false, true)), new Block(new Material(true, false)), solid);
		for (int x = 0; x < 4; x++) {
			lying("fuego", x);
			level.m_7731_(new BlockPos(x, 0, 0), blocks.get(x).m_49966_(), 3);
		}
		// Fuego arms at 100 on the first END tick, reaches "0" on the 101st and fires on the
		// 102nd.
		playerTicks(TickEvent.Phase.END, 102);
		for (int x = 0; x < 4; x++)
			assertSame((x < 3 ? Blocks.f_50083_ : solid).m_49966_(), level.m_8055_(new BlockPos(x, 0, 0)));
		// Every fuego item entity is gone after it fires.
		assertEquals(List.of(), level.entities);
	}
}
