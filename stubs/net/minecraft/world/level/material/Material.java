// Stand-in for the game's Material (not the real game): a block material with its solid/replaceable flags.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material(false, true);
    public static final Material f_76300_ = new Material(false, false);
    public static final Material f_76302_ = new Material(false, true);
    public static final Material f_76274_ = new Material(true, false);
    public static final Material f_76287_ = new Material(true, false);
    public static final Material f_76311_ = new Material(false, false);
    public static final Material f_76320_ = new Material(true, false);
    public static final Material f_76278_ = new Material(true, false);
    public static final Material f_76314_ = new Material(true, false);
    public static final Material f_76315_ = new Material(true, false);
    public static final Material f_76276_ = new Material(true, false);
    public static final Material f_76301_ = new Material(true, false);

    private final boolean solid, replaceable;

    public Material(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }

    public boolean m_76333_() { return solid; }
    public boolean m_76336_() { return replaceable; }
    public boolean m_76334_() { return solid; }
}
