// Stand-in for Minecraft's Level: keeps its entities, blocks, explosions, time and mobGriefing rule.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
	public final boolean f_46443_;
	public final Random f_46441_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public boolean mobGriefing = true;
	public long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide, Random random) {
		f_46443_ = clientSide;
		f_46441_ = random;
	}

	public long m_46467_() {
		return gameTime;
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		// Only DESTROY clears blocks here, each one whose centre lies within the radius; in
		// Minecraft, BREAK breaks blocks too, and explosions also hurt entities.
		if (interaction == Explosion.BlockInteraction.DESTROY)
			blocks.keySet().removeIf(p -> Math.pow(p.x() + .5 - x, 2) + Math.pow(p.y() + .5 - y, 2) + Math.pow(p.z() + .5 - z, 2) <= radius * radius);
		return explosion;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList();
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return blocks.remove(pos) != null;
	}
}
