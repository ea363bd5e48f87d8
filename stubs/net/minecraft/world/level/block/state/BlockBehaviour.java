// Stand-in for the game's BlockBehaviour (not the real game): a block's properties and its overridable per-state behaviour.
package net.minecraft.world.level.block.state;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Material standinMaterial;
    protected final boolean standinTicksRandomly;
    private final boolean canOcclude;

    public BlockBehaviour(Properties p) {
        this.standinMaterial = p.material;
        this.standinTicksRandomly = p.isRandomlyTicking;
        this.canOcclude = p.canOcclude;
    }

    public boolean standinIsAir() { return standinMaterial == Material.standinAirMaterial; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.standinFullBlock(); }
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) { return m_5940_(state, level, pos, CollisionContext.standinEmptyContext()); }

    public boolean standinIsSolidRender(BlockState state, BlockGetter level, BlockPos pos) {
        if (!canOcclude) return false;
        VoxelShape s = m_7952_(state, level, pos);
        if (s == null || s.standinIsEmpty()) return false;
        AABB b = s.standinBounds();
        return s.m_83299_().size() == 1 && b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1;
    }

    /**
     * The game's light block for a state that is not solid-rendered is 0 only if it lets skylight
     * through and 1 otherwise; this stub gives 0 for every such state.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return standinIsSolidRender(state, level, pos) ? 15 : 0;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public boolean standinBlockTicksRandomly(BlockState state) { return standinTicksRandomly; }
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
    public boolean standinBlockCanSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    public static class Properties {
        Material material;
        boolean isRandomlyTicking;
        boolean canOcclude = true;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        /**
         * In the game this also clears the block's collision; this stub only turns off occlusion,
         * so the collision shape stays a full block.
         */
        public Properties m_60910_() { canOcclude = false; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60977_() { isRandomlyTicking = true; return this; }
        public Properties m_60918_(SoundType s) { return this; }
        /**
         * The destroy time and explosion resistance are ignored here, while the game stores both
         * in the properties.
         */
        public Properties standinStrength(float destroy, float resistance) { return this; }
        public Properties m_60978_(float strength) { return standinStrength(strength, strength); }
        public Properties m_60999_() { return this; }
    }
}
