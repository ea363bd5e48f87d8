// Stand-in for SoundManager (not the real game): playing a sound is a no-op.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public void m_120367_(SoundInstance sound) {}
}
