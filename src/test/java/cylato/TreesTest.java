/*
 * Grows trees from saplings with bone meal on the shared server level and checks the trunk and
 * leaf shapes. The tests then tick leaves through daily windows to see fruit hang, and run random
 * ticks to see light rule sapling growth. The last test fires biome loading per category and
 * places each feature on fresh levels. boneMealUntilChange, grow, assertArm and countBlocks read
 * through the level field. The random-tick and biome tests swap that field to a new ServerLevel
 * for each sapling or feature, and at() then reads the new one.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class TreesTest {
    /**
     * The trunk grows from y 64 at x 0 and z 0, with dirt put at y 63 below it.
     */
    static final BlockPos SAPLING = new BlockPos(0, 64, 0);
    ServerLevel level;

    @BeforeEach
    void load() {
        Host.load(false);
        level = Host.serverLevel;
    }

    Block at(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /** Bone meal on pos (as the server player) until the state there changes; returns the new state. */
    BlockState boneMealUntilChange(BlockPos pos) {
        BlockState before = level.m_8055_(pos);
        ItemStack meal = new ItemStack(Items.f_42499_, 64);
        Host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, meal);
        // The hit point is fixed at x 0.5 and z 0.5, which matches only positions at x 0 and z 0,
        // such as SAPLING.
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, pos.m_123342_() + 0.5, 0.5), Direction.UP, pos, false);
        // Stops after 60 uses or at the first state change, so it returns one step of growth at a
        // time. Every use must report success.
        for (int i = 0; i < 60 && level.m_8055_(pos) == before; i++)
            assertTrue(meal.m_41720_().m_6225_(new UseOnContext(Host.serverPlayer, InteractionHand.MAIN_HAND, hit)).m_19077_());
        return level.m_8055_(pos);
    }

    /** Plants the sapling on dirt, grows it by bone meal through stage 1, returns the top trunk y. */
    int grow(Block sapling, Block log) {
        level.m_46597_(SAPLING.m_7495_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(SAPLING, sapling.m_49966_());
        BlockState staged = boneMealUntilChange(SAPLING);
        assertSame(sapling, staged.m_60734_());
        // The first change keeps the sapling block and moves it to stage 1; the second must turn
        // the spot into the log.
        assertEquals(1, staged.m_61143_(BlockStateProperties.f_61405_));
        assertSame(log, boneMealUntilChange(SAPLING).m_60734_());
        int top = 64;
        while (at(0, top + 1, 0) == log) top++;
        return top;
    }

    void assertArm(Block leaves, int y, int dx, int dz, int length, Direction facing) {
        for (int d = 1; d <= length; d++) {
            // Arm blocks start one step from the trunk at x 0 and z 0 and go out along dx or dz.
            // Each must be the leaf with the given facing.
            BlockState s = level.m_8055_(new BlockPos(dx * d, y, dz * d));
            assertSame(leaves, s.m_60734_(), "arm " + facing + " at " + d + " y " + y);
            assertEquals(facing, s.m_61143_(HorizontalDirectionalBlock.f_54117_));
        }
        // The block just past the arm must not be the leaf, so an arm that is too long fails.
        assertNotSame(leaves, at(dx * (length + 1), y, dz * (length + 1)));
    }

    int countBlocks(Block b) {
        int n = 0;
        // Covers x and z from -8 to 8 and y from 60 to 80, wide enough for the full arms checked
        // here.
        for (int x = -8; x <= 8; x++) for (int y = 60; y <= 80; y++) for (int z = -8; z <= 8; z++) if (at(x, y, z) == b) n++;
        return n;
    }

    @Test
    void apricotSaplingGrowsOakTrunkAndApricotLeaves() {
        int top = grow(Register.apricotsapling, Blocks.f_49999_);
        // Trunk height is top - 64 + 1: a top of 68 gives 5 logs, and the allowed range is 5 to 7.
        assertTrue(top - 64 + 1 >= 5 && top - 64 + 1 <= 7);
        assertSame(Register.leavesapricot, at(0, top + 1, 0));
        assertSame(Register.leavesapricot, at(1, top, 0));
        // The dirt at y 63 must survive the growth.
        assertSame(Blocks.f_50493_, at(0, 63, 0));
    }

    @Test
    void bananaSaplingGrowsFourArmsOfFiveFacingLeaves() {
        int top = grow(Register.bananasapling, Register.woodbanana);
        assertArm(Register.leavesbanana, top, 1, 0, 5, Direction.NORTH);
        assertArm(Register.leavesbanana, top, 0, 1, 5, Direction.EAST);
        assertArm(Register.leavesbanana, top, -1, 0, 5, Direction.SOUTH);
        assertArm(Register.leavesbanana, top, 0, -1, 5, Direction.WEST);
        // Four arms of 5 give 20, so the box holds no banana leaves outside the arms.
        assertEquals(20, countBlocks(Register.leavesbanana));
    }

    @Test
    void coconutSaplingGrowsDroopingArms() {
        int top = grow(Register.coconutsapling, Register.woodcoconut);
        assertTrue(top - 64 + 1 >= 8);
        // 3 leaves beside the top log, 4 one block lower, on each side
        Object[][] arms = {{1, 0, Direction.NORTH}, {0, 1, Direction.EAST}, {-1, 0, Direction.SOUTH}, {0, -1, Direction.WEST}};
        for (Object[] a : arms) {
            assertArm(Register.leavescoconut, top, (int) a[0], (int) a[1], 3, (Direction) a[2]);
            assertArm(Register.leavescoconut, top - 1, (int) a[0], (int) a[1], 4, (Direction) a[2]);
        }
        // Each side holds 3 at the top and 4 one lower, 7 in all; four sides give 28.
        assertEquals(28, countBlocks(Register.leavescoconut));
    }

    /** Ticks the level through up to `windows` daily windows (game time 0..99 of each day). */
    static void tickWindows(Level level, BlockPos below, int windows) {
        // Stops early once the block below no longer passes m_60795_. Window w starts at w*24000 -
        // 1, so w = 1 begins at 23999 and its 100 ticks run into the next day.
        for (int w = 1; w <= windows && level.m_8055_(below).m_60795_(); w++) {
            level.standinSetGameTime(w * 24000L - 1);
            for (int t = 0; t < 100; t++) level.standinTick();
        }
    }

    @Test
    void apricotLeavesHangFruitInTheWindowAndFruitDropsItsCrop() {
        BlockPos leaves = new BlockPos(0, 70, 0), below = leaves.m_7495_();
        level.m_46597_(leaves, Register.leavesapricot.m_49966_());
        // Up to 400 windows, so fruit must hang within that many days.
        tickWindows(level, below, 400);
        assertSame(Register.apricot, level.m_8055_(below).m_60734_());
        List<ItemStack> drops = CropsTest.breakAndCollect(level, below);
        // Breaking the hung fruit must drop exactly one apricot crop.
        assertEquals(1, CropsTest.count(drops, Register.apricot_crop));
    }

    @Test
    void leavesHangNothingOutsideTheWindowOverABlockOrOnTheClient() {
        BlockPos leaves = new BlockPos(0, 70, 0), below = leaves.m_7495_();
        level.m_46597_(leaves, Register.leavesapricot.m_49966_());
        level.standinSetGameTime(99);
        for (int t = 0; t < 23900; t++) level.standinTick(); // game time 100..23999
        assertTrue(level.m_8055_(below).m_60795_());

        // A solid block under the leaves: 100 full windows must leave it as it is.
        level.m_46597_(below, Blocks.f_50493_.m_49966_());
        for (int w = 1; w <= 100; w++) {
            level.standinSetGameTime(w * 24000L - 1);
            for (int t = 0; t < 100; t++) level.standinTick();
        }
        assertSame(Blocks.f_50493_, level.m_8055_(below).m_60734_());

        Level client = new Level(true); // a client level of its own: the server's dirt below would reach Host.clientLevel
        client.m_46597_(leaves, Register.leavesapricot.m_49966_());
        // Even 200 windows on a client level must hang nothing.
        tickWindows(client, below, 200);
        assertTrue(client.m_8055_(below).m_60795_());
    }

    /** Random ticks: none in the dark; with light stage 0 only stages up, stage 1 grows the tree (every sapling). */
    @Test
    void saplingRandomTicksStageUpThenGrowOnlyInLight() {
        Map<Block, Block> trunks = Map.of(Register.apricotsapling, Blocks.f_49999_, Register.orangesapling, Blocks.f_49999_,
                Register.cherrysapling, Blocks.f_49999_, Register.peachsapling, Blocks.f_49999_, Register.mangosapling, Blocks.f_49999_,
                Register.cinnamonsapling, Register.woodcinnamon, Register.bananasapling, Register.woodbanana, Register.coconutsapling, Register.woodcoconut);
        List<String> wrong = new java.util.ArrayList<>();
        trunks.forEach((sapling, log) -> {
            // A new level per sapling, so one sapling's tree cannot block another's check; at()
            // reads this level too.
            level = new ServerLevel();
            level.m_46597_(SAPLING.m_7495_(), Blocks.f_50493_.m_49966_());
            level.m_46597_(SAPLING, sapling.m_49966_());
            level.standinLight = 8;
            // At light 8, 300 random ticks must leave the default state untouched.
            for (int i = 0; i < 300; i++) level.standinRandomTick(SAPLING);
            assertEquals(sapling.m_49966_(), level.m_8055_(SAPLING), "grew in the dark");
            level.standinLight = 9;
            // At light 9, up to 500 ticks until the first change, then up to 500 more until the
            // second. The first must be stage 1 of the same sapling, and the second must put the
            // log at y 64.
            for (int i = 0; i < 500 && level.m_8055_(SAPLING) == sapling.m_49966_(); i++) level.standinRandomTick(SAPLING);
            BlockState s = level.m_8055_(SAPLING);
            for (int i = 0; i < 500 && level.m_8055_(SAPLING) == s; i++) level.standinRandomTick(SAPLING);
            if (s.m_60734_() != sapling || s.m_61143_(BlockStateProperties.f_61405_) != 1 || at(0, 64, 0) != log)
                wrong.add(sapling.getRegistryName() + " -> " + s + " -> " + level.m_8055_(SAPLING));
        });
        assertEquals(List.of(), wrong);
    }

    /** Each biome category gets its placed trees, and each placed tree grows its own leaves. */
    @Test
    void biomeLoadingAddsPlacedTreesByCategory() {
        assertEquals(Set.of(CylaToFeature.Cherry_PLACED, CylaToFeature.Apricot_PLACED, CylaToFeature.Orange_PLACED, CylaToFeature.Peach_PLACED),
                new HashSet<>(Host.fireBiomeLoading(BiomeCategory.FOREST)));
        assertEquals(Set.of(CylaToFeature.Banana_PLACED, CylaToFeature.Cinnamon_PLACED), new HashSet<>(Host.fireBiomeLoading(BiomeCategory.JUNGLE)));
        assertEquals(Set.of(CylaToFeature.Banana_PLACED, CylaToFeature.Coconut_PLACED, CylaToFeature.Mango_PLACED),
                new HashSet<>(Host.fireBiomeLoading(BiomeCategory.SAVANNA)));
        // Plains must get no trees at all, checked as an empty list.
        assertEquals(List.of(), Host.fireBiomeLoading(BiomeCategory.PLAINS));

        Map<PlacedFeature, Block> leaves = Map.of(CylaToFeature.Cherry_PLACED, Register.leavescherry, CylaToFeature.Apricot_PLACED, Register.leavesapricot,
                CylaToFeature.Orange_PLACED, Register.leavesorange, CylaToFeature.Peach_PLACED, Register.leavespeach,
                CylaToFeature.Banana_PLACED, Register.leavesbanana, CylaToFeature.Cinnamon_PLACED, Register.leavescinnamon,
                CylaToFeature.Coconut_PLACED, Register.leavescoconut, CylaToFeature.Mango_PLACED, Register.leavesmango);
        leaves.forEach((placed, leaf) -> {
            level = new ServerLevel();
            // A 16 by 16 layer at y 63 under the placing point gives the feature ground to stand
            // on.
            for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
            // Placing must report success at (0, 64, 0).
            assertTrue(placed.standinPlace(level, level.standinGenerator, level.f_46441_, new BlockPos(0, 64, 0)));
            int n = 0;
            // The search runs x and z from -6 to 21 and y from 64 to 79, so leaves spreading past
            // the ground layer still count; at least one must be the feature's own leaf.
            for (int x = -6; x < 22; x++) for (int y = 64; y < 80; y++) for (int z = -6; z < 22; z++) if (at(x, y, z) == leaf) n++;
            assertTrue(n > 0, "no " + leaf.getRegistryName() + " from its placed feature");
        });
    }
}
