// Stand-in for the game's Material (not the real game): a block material (air is told apart by it).
package net.minecraft.world.level.material;

public final class Material {
    public static final Material standinAirMaterial = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76274_ = new Material();
    public static final Material f_76287_ = new Material();
    public static final Material f_76311_ = new Material();
    public static final Material f_76320_ = new Material();
    public static final Material standinStoneMaterial = new Material();
    public static final Material standinDirtMaterial = new Material();
    public static final Material standinGrassMaterial = new Material();
    public static final Material standinIceMaterial = new Material();
    public static final Material standinPumpkinMaterial = new Material();
}
