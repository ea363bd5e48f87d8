// Stand-in for the game's SoundSource (not the real game): the sound category the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
