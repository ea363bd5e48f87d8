// Stand-in for SoundInstance (not the real game): a sound to play.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
