// Stand-in for SimpleSoundInstance (not the real game): a UI sound of a sound event.
package net.minecraft.client.resources.sounds;

import java.util.Objects;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
    public final SoundEvent standinEvent;
    public final float standinPitch;

    private SimpleSoundInstance(SoundEvent event, float pitch) {
        this.standinEvent = Objects.requireNonNull(event, "sound event");
        this.standinPitch = pitch;
    }

    /** forUI */
    public static SimpleSoundInstance m_119752_(SoundEvent event, float pitch) { return new SimpleSoundInstance(event, pitch); }
}
