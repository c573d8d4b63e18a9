// Stand-in for Minecraft's Material: whether a block is liquid, and whether another may replace it.
package net.minecraft.world.level.material;

public record Material(boolean m_76332_, boolean m_76336_) {
}
