// Stand-in for the game's SoundType (not the real game): a block's sound set (sound playback is a no-op).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType standinDirtSound = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56749_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();
}
