// Stand-in for the game's Blocks (not the real game): the vanilla blocks the mod and the stand-in use, registered as minecraft:<name> (air first).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air is a plain Block in this stub, while the game creates it as an AirBlock.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.standinAirMaterial).m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.standinStoneMaterial).m_60999_().standinStrength(1.5F, 6.0F)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.standinGrassMaterial).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.standinDirtMaterial).m_60978_(0.5F).m_60918_(SoundType.standinDirtSound)));
    public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
    public static final Block f_50061_ = register("dispenser", new DispenserBlock(Properties.m_60939_(Material.standinStoneMaterial).m_60999_().m_60978_(3.5F)));
    public static final Block f_50093_ = register("farmland", new FarmBlock(Properties.m_60939_(Material.standinDirtMaterial).m_60977_().m_60978_(0.6F).m_60918_(SoundType.standinDirtSound)));
    /**
     * No friction is set here, unlike the game's ice, which is made slippery.
     */
    public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.standinIceMaterial).m_60977_().m_60978_(0.5F).m_60955_()));
    public static final Block f_50133_ = register("pumpkin", new Block(Properties.m_60939_(Material.standinPumpkinMaterial).m_60978_(1.0F).m_60918_(SoundType.f_56736_)));

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    /** Does nothing; calling it makes sure the vanilla blocks are created and registered (air is id 0). */
    public static void standinInit() {}
}
