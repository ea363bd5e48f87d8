/*
 * Tests the mod's crop blocks on a server level that Host rebuilds before each test: planting
 * seeds, growth by random ticks and by a used meal stack, light and soil limits, and what breaking
 * a crop drops or replants. The helpers use and breakAndCollect drive every interaction as the
 * server player would. age reads the age through the property the block itself names, so one
 * helper works for crops with different maximum ages. The last two tests walk every CropBlock
 * registered under the cylato namespace, so their expected counts move whenever a crop is added or
 * removed.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class CropsTest {
    /**
     * GROUND is the block the seed is used on, and CROP is the cell derived from it where the
     * planted crop appears, as the first test asserts.
     */
    static final BlockPos GROUND = new BlockPos(0, 64, 0);
    static final BlockPos CROP = GROUND.m_7494_();
    ServerLevel level;

    @BeforeEach
    void load() {
        // The false flag loads the host without realsurvivor, the same flag FoodTest.reload passes
        // for its default tests.
        Host.load(false);
        level = Host.serverLevel;
    }

    /** The server player uses stack on the top face of pos. */
    InteractionResult use(ItemStack stack, BlockPos pos) {
        // The stack goes into the main hand first, and the very same object is passed on, so
        // callers can check its count afterwards; for example, the seeds go from 2 to 1.
        Host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The hit is the centre of the top face: for GROUND (0, 64, 0) that is (0.5, 65, 0.5)
        // facing UP.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        // This calls the item's use-on directly, without any block interaction, and returns the
        // result the tests check for success.
        return stack.m_41720_().m_6225_(new UseOnContext(Host.serverPlayer, InteractionHand.MAIN_HAND, hit));
    }

    int age(BlockPos pos) {
        BlockState s = level.m_8055_(pos);
        // The age property is taken from the block's own CropBlock method rather than a fixed
        // property, so garlic with a maximum of 3 reads correctly.
        return s.m_61143_(((CropBlock) s.m_60734_()).m_7959_());
    }

    /** Breaks pos as a player and returns the dropped stacks. */
    static List<ItemStack> breakAndCollect(ServerLevel level, BlockPos pos) {
        // The entity list is cleared first so that drops from earlier breaks in the same test are
        // not counted again.
        level.standinEntities.clear();
        // A failed break would leave no drops and make the count checks misleading, so it fails
        // here instead.
        assertTrue(level.standinBreakBlock(pos));
        List<ItemStack> out = new ArrayList<>();
        // Only item entities count as drops; any other spawned entity is skipped.
        for (Entity e : level.standinEntities) if (e instanceof ItemEntity ie) out.add(ie.m_32055_());
        return out;
    }

    static int count(List<ItemStack> drops, Item item) {
        // Sums the counts over all matching stacks, so two stacks of one count as 2.
        return drops.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void seedPlantsGarlicThatGrowsAndDropsByRipeness() {
        // The ground block must be set before planting; the third test shows the seed is refused
        // on a different block.
        level.m_46597_(GROUND, Blocks.f_50093_.m_49966_());
        ItemStack seeds = new ItemStack(Register.garlicseed, 2);
        // One of the two seeds is used up, and the crop starts at age 0 in the CROP cell.
        assertTrue(use(seeds, GROUND).m_19077_());
        assertSame(Register.garlic, level.m_8055_(CROP).m_60734_());
        assertEquals(0, age(CROP));
        assertEquals(1, seeds.m_41613_());

        // unripe: only the seed comes back
        List<ItemStack> drops = breakAndCollect(level, CROP);
        // Breaking at age 0 gives back exactly one seed and no crop item.
        assertEquals(1, count(drops, Register.garlicseed));
        assertEquals(0, count(drops, Register.garliccrop));

        // random ticks in full light raise the age to 3 and no further
        use(seeds, GROUND);
        // The second seed replants the cell; the result of that use is not checked because the age
        // loop checks growth. The loop stops as soon as age 3 is reached, and its 2000-tick bound
        // keeps a crop that never grows from looping forever.
        for (int i = 0; i < 2000 && age(CROP) < 3; i++) level.standinRandomTick(CROP);
        assertEquals(3, age(CROP));
        // 200 more ticks at age 3 must not push the age past the maximum.
        for (int i = 0; i < 200; i++) level.standinRandomTick(CROP);
        assertEquals(3, age(CROP));

        drops = breakAndCollect(level, CROP);
        // A ripe break yields one crop item plus one seed.
        assertEquals(1, count(drops, Register.garliccrop));
        assertEquals(1, count(drops, Register.garlicseed));
    }

    @Test
    void boneMealRaisesGarlicToItsMaxAndIsRefusedWhenRipe() {
        level.m_46597_(GROUND, Blocks.f_50093_.m_49966_());
        level.m_46597_(CROP, Register.garlic.m_49966_());
        ItemStack meal = new ItemStack(Items.f_42499_, 64);
        // Each use while the crop is below 3 must succeed, and the loop ends once age 3 is
        // reached, so it runs at most three times.
        for (int i = 0; i < 3 && age(CROP) < 3; i++) assertTrue(use(meal, CROP).m_19077_());
        assertEquals(3, age(CROP)); // 2..5 per use, capped at garlic's 3
        // The meal count is taken before the use on the ripe crop so that the next lines can show
        // the refused use consumed nothing.
        int left = meal.m_41613_();
        assertFalse(use(meal, CROP).m_19077_());
        assertEquals(left, meal.m_41613_());
        assertEquals(3, age(CROP));
    }

    @Test
    void darkCropDoesNotGrowAndSeedNeedsFarmland() {
        level.m_46597_(GROUND, Blocks.f_50093_.m_49966_());
        level.m_46597_(CROP, Register.garlic.m_49966_());
        // With the level light set to 8, 500 random ticks must leave the crop at age 0.
        level.standinLight = 8;
        for (int i = 0; i < 500; i++) level.standinRandomTick(CROP);
        assertEquals(0, age(CROP));

        BlockPos dirt = new BlockPos(5, 64, 5);
        level.m_46597_(dirt, Blocks.f_50493_.m_49966_());
        ItemStack seeds = new ItemStack(Register.garlicseed, 1);
        // On the dirt position the seed use fails, the cell above stays empty and the single seed
        // is kept.
        assertFalse(use(seeds, dirt).m_19077_());
        assertTrue(level.m_8055_(dirt.m_7494_()).m_60795_());
        assertEquals(1, seeds.m_41613_());
    }

    static List<CropBlock> cylatoCrops() {
        List<CropBlock> out = new ArrayList<>();
        // Keeps blocks that are CropBlocks and whose registry namespace is cylato, in the
        // registry's iteration order.
        for (Block b : ForgeRegistries.BLOCKS.getValues()) if (b instanceof CropBlock crop && b.getRegistryName().m_135827_().equals("cylato")) out.add(crop);
        return out;
    }

    /** A ripe crop that replants itself when broken shows the replanted crop on the client too. */
    @Test
    void replantedCropReachesTheClient() {
        level.m_46597_(GROUND, Blocks.f_50093_.m_49966_());
        List<String> wrong = new ArrayList<>();
        int replanting = 0;
        for (CropBlock crop : cylatoCrops()) {
            // Each crop is set at its own maximum age before breaking, so a replant can only come
            // from the ripe break.
            level.m_46597_(CROP, crop.m_52289_(crop.m_7419_()));
            breakAndCollect(level, CROP);
            // An empty cell after the break means this crop does not replant itself, so it is
            // skipped.
            if (level.m_8055_(CROP).m_60795_()) continue;
            replanting++;
            // The client level's state must be the identical state object to the server's; a
            // mismatch records the crop's name and the client state.
            if (Host.clientLevel.m_8055_(CROP) != level.m_8055_(CROP)) wrong.add(crop.getRegistryName() + " client=" + Host.clientLevel.m_8055_(CROP));
            // The cell is cleared so the next crop starts from empty.
            level.m_46597_(CROP, Blocks.f_50016_.m_49966_());
        }
        // Exactly 10 of the registered cylato crops replant when broken ripe.
        assertEquals(10, replanting);
        assertEquals(List.of(), wrong);
    }

    /** Every crop's loot table gives more when broken at the block's own max age than one age below. */
    @Test
    void everyCropLootTableRipensAtTheBlocksMaxAge() {
        level.m_46597_(GROUND, Blocks.f_50093_.m_49966_());
        List<String> wrong = new ArrayList<>();
        int crops = 0;
        for (CropBlock crop : cylatoCrops()) {
            crops++;
            // The unripe break is at one age below the maximum, for example 2 for a crop whose
            // maximum is 3.
            level.m_46597_(CROP, crop.m_52289_(crop.m_7419_() - 1));
            List<ItemStack> unripe = breakAndCollect(level, CROP);
            level.m_46597_(CROP, crop.m_52289_(crop.m_7419_()));
            List<ItemStack> ripe = breakAndCollect(level, CROP);
            int u = unripe.stream().mapToInt(ItemStack::m_41613_).sum(), r = ripe.stream().mapToInt(ItemStack::m_41613_).sum();
            // A crop is wrong if the ripe total does not exceed the unripe total, or if no ripe
            // stack's item path ends in _crop or _bean; for example, a path ending in _bean
            // matches and one ending in _seed does not.
            if (r <= u || ripe.stream().noneMatch(s -> s.m_41720_().getRegistryName().m_135815_().matches(".*_(crop|bean)")))
                wrong.add(crop.getRegistryName() + " unripe=" + unripe + " ripe=" + ripe);
        }
        // Exactly 20 cylato crops are expected, so a new crop must also change this count.
        assertEquals(20, crops);
        assertEquals(List.of(), wrong);
    }
}
