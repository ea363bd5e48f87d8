// Stand-in for the game's SimpleParticleType (not the real game): a named particle kind with no options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    private final String name;
    public SimpleParticleType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
