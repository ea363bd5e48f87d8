// Stand-in for the game's ParticleOptions (not the real game): a particle kind passed to addParticle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
