// Stand-in for the game's Material (not the real game): a block material (air is told apart by it).
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76274_ = new Material();
    public static final Material f_76287_ = new Material();
    public static final Material f_76311_ = new Material();
    public static final Material f_76320_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76314_ = new Material();
    public static final Material f_76315_ = new Material();
    public static final Material f_76276_ = new Material();
    public static final Material f_76301_ = new Material();
}
