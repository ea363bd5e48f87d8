// Stand-in for SimpleSoundInstance (not the real game): a UI sound of a sound event.
package net.minecraft.client.resources.sounds;

import java.util.Objects;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
    /** forUI */
    public static SimpleSoundInstance m_119752_(SoundEvent event, float pitch) {
        Objects.requireNonNull(event, "sound event");
        return new SimpleSoundInstance();
    }
}
