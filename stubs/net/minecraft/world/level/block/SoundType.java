// Stand-in for the game's SoundType (not the real game): a block's sound set (sound playback is a no-op).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56739_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56749_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56758_ = new SoundType(1.0F, 1.0F);

    public final float f_56731_, f_56732_;

    public SoundType(float volume, float pitch) { this.f_56731_ = volume; this.f_56732_ = pitch; }

    public float m_56773_() { return f_56731_; }
    public float m_56774_() { return f_56732_; }
}
