// Stand-in for the game's RenderShape (not the real game): how a block is drawn (drawing is a no-op).
package net.minecraft.world.level.block;

public enum RenderShape { MODEL }
