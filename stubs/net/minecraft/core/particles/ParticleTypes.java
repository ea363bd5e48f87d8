// Stand-in for the game's ParticleTypes (not the real game): the particle kinds the mod names (drawing is a no-op).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123803_ = new SimpleParticleType("minecraft:dripping_water");
}
