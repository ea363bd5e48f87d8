/*
 * Tests the mod's foods and the dish and drink blocks they place, using a ServerLevel and
 * ServerPlayer that reload takes from Host before each test, with the ground block set and the
 * player turned east. useOn uses a held item on a block's top face, useBlock uses the block
 * itself, and eatOne starves the player, starts eating and ticks until the hand is empty,
 * returning the food level. Placed dishes are eaten bite by bite through useBlock. Drinks are
 * checked against DataFake's energy with and without realsurvivor, and the last tests check that
 * spawn eggs and a dispenser spawn the mod's NPCs.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import cylato.block.Pizza;
import cylato.block.TeaCake;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import realsurvivor.DataFake;
import standin.Host;

/** Jobs 6, 7, 8 and 10: eating, dishes, drinks (with and without realsurvivor) and spawn eggs. */
class FoodTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    static final BlockPos GROUND = new BlockPos(0, 64, 0);
    ServerLevel level;
    ServerPlayer player;

    @BeforeEach
    void load() { reload(false); }

    /** Loads the host (with or without realsurvivor) and takes its fresh level and player. */
    void reload(boolean realSurvivor) {
        Host.load(realSurvivor);
        level = Host.serverLevel;
        player = Host.serverPlayer;
        // Every test places on top of GROUND, so the block is set again on each reload.
        level.m_46597_(GROUND, Blocks.f_50069_.m_49966_());
        // Turned this way, dishes the player places face WEST, back toward the player, which
        // several tests assert.
        player.m_146922_(-90.0F); // the player looks east
    }

    static BlockHitResult top(BlockPos pos) {
        // This is the centre of the top face, (x + 0.5, y + 1, z + 0.5), facing UP, for pos.
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
    }

    /** The player holds the stack and uses it on the top of pos. */
    InteractionResult useOn(ItemStack stack, BlockPos pos) {
        player.m_21008_(HAND, stack);
        // The item's use-on is called directly with the player's main hand, so the block under pos
        // only matters through the item's own code.
        return stack.m_41720_().m_6225_(new UseOnContext(player, HAND, top(pos)));
    }

    /** The player uses the block at pos. */
    InteractionResult useBlock(BlockPos pos) {
        // Uses the block state at pos with the server level and player and no item, which is how
        // dishes and drinks are eaten.
        return level.m_8055_(pos).m_60664_(level, player, HAND, top(pos));
    }

    /** A starving player eats one item to the end; returns the food level after. */
    int eatOne(Item item) {
        // The food level is set to 0 first so that the returned value equals what one item
        // restores; for example, garliccrop returns 4.
        player.m_36324_().m_38705_(0);
        player.m_21008_(HAND, new ItemStack(item));
        // Starting to eat must return CONSUME; otherwise the ticks below would have nothing to
        // finish.
        assertEquals(InteractionResult.CONSUME, item.m_7203_(level, player, HAND).m_19089_());
        // 40 player ticks are taken as enough to finish eating; the next assertion checks this by
        // requiring an empty hand.
        for (int i = 0; i < 40; i++) player.m_8119_();
        assertTrue(player.m_21205_().m_41619_(), "eaten");
        return player.m_36324_().m_38702_();
    }

    // ---- job 6: eating

    @Test
    void cropMetaFoodAndMetaFoodNBRestoreFoodAndGiveEffects() {
        // Each row holds the item, the food level expected after eating it from 0, and the effects
        // it must give.
        Object[][] foods = {{Register.garliccrop, 4, List.of(MobEffects.f_19596_)}, {Register.berry_pie, 10, List.of(MobEffects.f_19600_, MobEffects.f_19605_)},
                {Register.garlic_bread, 6, List.of(MobEffects.f_19596_)}};
        for (Object[] f : foods) {
            // Effects are cleared so that those from the previous food cannot satisfy this food's
            // check.
            player.m_21219_();
            @SuppressWarnings("unchecked") List<MobEffect> effects = (List<MobEffect>) f[2];
            // each effect comes with a 0.8 chance: 20 tries
            for (int i = 0; i < 20 && !effects.stream().allMatch(player::m_21023_); i++)
                assertEquals(f[1], eatOne((Item) f[0]), f[0].toString());
            // If 20 meals never produced every effect, this fails and names the food and the
            // missing effect.
            for (var e : effects) assertTrue(player.m_21023_(e), f[0] + " gives " + e);
        }
    }

    @Test
    void coconutBarClearsEveryEffectOtherFoodsKeepThem() {
        // Two effects lasting 600 ticks are applied so there is something for the coconut bar to
        // clear.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600));
        // Garlic bread restores 6 and leaves the earlier effect in place.
        assertEquals(6, eatOne(Register.garlic_bread));
        assertTrue(player.m_21023_(MobEffects.f_19614_));
        // The coconut bar also restores 6, and afterwards no effect at all remains active.
        assertEquals(6, eatOne(Register.coconut_bar));
        assertTrue(player.m_21220_().isEmpty());
    }

    @Test
    void metaFoodOnABlockPlacesItsDishFacingThePlayerAndIsNotAlsoEaten() {
        player.m_36324_().m_38705_(0);
        ItemStack pies = new ItemStack(Register.apple_pie, 2);
        // Using the pie on the ground returns CONSUME, and the placed block faces WEST toward the
        // east-looking player.
        assertEquals(InteractionResult.CONSUME, useOn(pies, GROUND));
        BlockState placed = level.m_8055_(GROUND.m_7494_());
        assertSame(Register.apple_pie_block, placed.m_60734_());
        assertEquals(Direction.WEST, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
        assertFalse(player.m_6117_(), "a hungry player only places");
        // Ticking 40 times shows no eating happened: the placement took one pie (2 to 1), and the
        // food level is still 0.
        for (int i = 0; i < 40; i++) player.m_8119_();
        assertEquals(1, pies.m_41613_());
        assertEquals(0, player.m_36324_().m_38702_());
    }

    @Test
    void metaFoodThatCannotBePlacedIsEatenInstead() {
        level.m_46597_(GROUND.m_7494_(), Blocks.f_50069_.m_49966_()); // the place above is taken
        // With food at 5 and the cell taken, the pie is eaten instead; the final 15 shows it
        // restored 10.
        player.m_36324_().m_38705_(5);
        ItemStack pies = new ItemStack(Register.apple_pie, 2);
        useOn(pies, GROUND);
        assertSame(Blocks.f_50069_, level.m_8055_(GROUND.m_7494_()).m_60734_());
        assertTrue(player.m_6117_(), "eating starts");
        for (int i = 0; i < 40; i++) player.m_8119_();
        assertEquals(15, player.m_36324_().m_38702_());
        // One pie was eaten, leaving 1 of the 2.
        assertEquals(1, pies.m_41613_());
    }

    // ---- job 7: dishes

    @Test
    void pizzaAndTeaCakeAreEatenBiteByBiteWhileHungry() {
        // Each row holds the block item, its bites property, and the food level after one bite
        // from 0: 8 for pizza and 2 for tea cake.
        Object[][] dishes = {{Register.pizza, Pizza.BITES, 8}, {Register.tea_cake, TeaCake.BITES, 2}};
        BlockPos at = GROUND.m_7494_();
        for (Object[] d : dishes) {
            BlockItem item = (BlockItem) d[0];
            IntegerProperty bites = (IntegerProperty) d[1];
            useOn(new ItemStack(item), GROUND);
            // A freshly placed dish starts at 4 bites.
            assertEquals(4, level.m_8055_(at).m_61143_(bites), item.toString());
            // Five uses are counted down from 4 to 0. Before each bite the block must still be
            // there, food is reset to 0 so each bite restores the same amount, and the bites value
            // drops by one until the last bite removes the block.
            for (int bite = 4; bite >= 0; bite--) {
                assertSame(item.m_40614_(), level.m_8055_(at).m_60734_(), item + " bite " + bite);
                player.m_36324_().m_38705_(0);
                assertEquals(InteractionResult.SUCCESS, useBlock(at));
                assertEquals(d[2], player.m_36324_().m_38702_());
                if (bite > 0) assertEquals(bite - 1, level.m_8055_(at).m_61143_(bites));
            }
            assertTrue(level.m_8055_(at).m_60795_(), "the last bite removes the " + item);
        }
    }

    @Test
    void fullOrCreativePlayerEatsNoPizza() {
        useOn(new ItemStack(Register.pizza), GROUND);
        BlockPos at = GROUND.m_7494_();
        // With the food level left as reload gives it, eating the pizza fails.
        assertEquals(InteractionResult.FAIL, useBlock(at));
        // In creative mode with food at 3 it also fails, the food stays 3 and the pizza keeps all
        // 4 bites.
        player.standinCreative = true;
        player.m_36324_().m_38705_(3);
        assertEquals(InteractionResult.FAIL, useBlock(at));
        assertEquals(3, player.m_36324_().m_38702_());
        assertEquals(4, level.m_8055_(at).m_61143_(Pizza.BITES));
    }

    @Test
    void newDishesAndDrinksArePlacedFacingAndGoneAfterOneUse() {
        // Each row holds the item and the food level after one use from 0; the four drinks give 0.
        Object[][] all = {{Register.honey_oat_pancake, 10}, {Register.pumpkin_pie, 10}, {Register.pumpkin_pudding, 6}, {Register.pumpkin_soup, 8},
                {Register.ramen, 7}, {Register.grape_juice, 0}, {Register.green_tea, 0}, {Register.honey_tea, 0}, {Register.rum, 0}};
        BlockPos at = GROUND.m_7494_();
        for (Object[] d : all) {
            Item item = (Item) d[0];
            useOn(new ItemStack(item), GROUND);
            BlockState state = level.m_8055_(at);
            assertSame(((BlockItem) item).m_40614_(), state.m_60734_(), item.toString());
            assertEquals(Direction.WEST, state.m_61143_(HorizontalDirectionalBlock.f_54117_), item.toString());
            // The shape is taken with a null collision context and must hold at least one box.
            assertFalse(state.m_60734_().m_5940_(state, level, at, null).m_83299_().isEmpty(), item + " shape");
            player.m_36324_().m_38705_(0);
            // A single use must succeed and leave the cell empty, so these blocks have no bites.
            assertEquals(InteractionResult.SUCCESS, useBlock(at));
            assertEquals(d[1], player.m_36324_().m_38702_(), item.toString());
            assertTrue(level.m_8055_(at).m_60795_(), item + " gone");
        }
    }

    @Test
    void dishShapeTurnsWithItsFacing() {
        // green tea's box is 9.6 wide (x) and 6.4 deep (z) facing north
        player.m_146922_(180.0F); // looking north: the cup faces south, same footprint
        useOn(new ItemStack(Register.green_tea), GROUND);
        // Facing south gives 9.6 / 16 = 0.6 along x and 6.4 / 16 = 0.4 along z.
        AABB south = box(GROUND.m_7494_());
        assertEquals(0.6, south.f_82291_ - south.f_82288_, 1e-6);
        assertEquals(0.4, south.f_82293_ - south.f_82290_, 1e-6);
        // The cell is emptied so the second cup can be placed in the same spot.
        level.m_46597_(GROUND.m_7494_(), Blocks.f_50016_.m_49966_());
        player.m_146922_(-90.0F); // looking east: the cup faces west, turned a quarter
        useOn(new ItemStack(Register.green_tea), GROUND);
        AABB west = box(GROUND.m_7494_());
        // Facing west swaps the extents to 0.4 along x and 0.6 along z, and an x centre of 0.5
        // shows the box stays centred in the block.
        assertEquals(0.4, west.f_82291_ - west.f_82288_, 1e-6);
        assertEquals(0.6, west.f_82293_ - west.f_82290_, 1e-6);
        assertEquals(0.5, (west.f_82288_ + west.f_82291_) / 2, 1e-6);
    }

    AABB box(BlockPos pos) {
        BlockState s = level.m_8055_(pos);
        List<AABB> boxes = s.m_60734_().m_5940_(s, level, pos, null).m_83299_();
        // Exactly one box is required, so a dish whose shape is split into several boxes fails
        // here.
        assertEquals(1, boxes.size());
        return boxes.get(0);
    }

    // ---- job 8: drinks

    @Test
    void drinkGivesItsEffectsAndIsRemoved() {
        useOn(new ItemStack(Register.rum), GROUND);
        // Using the placed rum succeeds, gives two effects and removes the block.
        assertEquals(InteractionResult.SUCCESS, useBlock(GROUND.m_7494_()));
        assertTrue(player.m_21023_(MobEffects.f_19600_));
        assertTrue(player.m_21023_(MobEffects.f_19604_));
        assertTrue(level.m_8055_(GROUND.m_7494_()).m_60795_());
    }

    /** Places the drink, sets the energy, drinks as the game does (the client's use, then the server's); returns the energy after. */
    int drink(Item cup, int energy) {
        useOn(new ItemStack(cup), GROUND);
        // The energy is set after placing, so only the drink's own use can change it.
        DataFake.setEnergy(player, energy);
        BlockPos at = GROUND.m_7494_();
        // The client's use must also return SUCCESS on the client level and player before the
        // server's use runs.
        assertEquals(InteractionResult.SUCCESS, Host.clientLevel.m_8055_(at).m_60664_(Host.clientLevel, Host.clientPlayer, HAND, top(at)));
        assertEquals(InteractionResult.SUCCESS, useBlock(at));
        assertTrue(level.m_8055_(GROUND.m_7494_()).m_60795_());
        // DataFake.energyOf reads the value that the drink's server use left.
        return DataFake.energyOf(player);
    }

    @Test
    void withRealSurvivorCoffeeAndTeaRaiseEnergyCappedAt20() {
        // The host is reloaded with realsurvivor, so drinks can change energy.
        reload(true);
        // Coffee adds 10 up to a cap of 20: 4 becomes 14, and 10 and 15 both become 20.
        assertEquals(14, drink(Register.coffee_cup, 4));
        assertEquals(20, drink(Register.coffee_cup, 10));
        assertEquals(20, drink(Register.coffee_cup, 15));
        // Tea cup adds 5: 12 becomes 17, and 18 is capped at 20.
        assertEquals(17, drink(Register.tea_cup, 12));
        assertEquals(20, drink(Register.tea_cup, 18));
        // Green tea takes 5 to 10, honey tea takes 16 to 20, and England and iced tea each take 8
        // to 13.
        assertEquals(10, drink(Register.green_tea, 5));
        assertEquals(20, drink(Register.honey_tea, 16));
        assertEquals(13, drink(Register.england_tea, 8));
        assertEquals(13, drink(Register.iced_tea, 8));
    }

    @Test
    void withoutRealSurvivorEnergyIsUntouched() {
        // Without realsurvivor the same drinks still succeed but leave the energy as it was set.
        assertEquals(4, drink(Register.coffee_cup, 4));
        assertEquals(12, drink(Register.tea_cup, 12));
    }

    // ---- job 10: spawn eggs

    @Test
    void spawnEggUsedOnABlockSpawnsItsNpc() {
        ItemStack eggs = new ItemStack(Register.spawn_pierre.get(), 2);
        useOn(eggs, GROUND);
        // Only Pierre entities are counted, and exactly one must exist after one use.
        List<Entity> npcs = level.standinEntities.stream().filter(e -> e instanceof EntityPierre).toList();
        assertEquals(1, npcs.size());
        // The NPC stands on top of the ground block: 64 + 1 = 65.
        assertEquals(GROUND.m_123342_() + 1, npcs.get(0).m_20186_(), 1e-6);
        // One of the two eggs is consumed.
        assertEquals(1, eggs.m_41613_());
    }

    @Test
    void dispenserDispensesTheNpcInFrontOfIt() {
        BlockPos at = GROUND.m_7494_();
        // The dispenser sits on the ground facing EAST, so the NPC should appear in the cell to
        // its east.
        level.m_46597_(at, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
        DispenserBlockEntity dispenser = (DispenserBlockEntity) level.m_7702_(at);
        dispenser.m_6836_(0, new ItemStack(Register.spawn_zack.get(), 2));
        // standinDispense must report that dispensing happened.
        assertTrue(DispenserBlock.standinDispense(level, at));
        List<Entity> npcs = level.standinEntities.stream().filter(e -> e instanceof EntityZack).toList();
        // If the dispenser dropped the egg instead of spawning, the message lists every entity in
        // the level.
        assertEquals(1, npcs.size(), "the NPC, not a dropped egg: " + level.standinEntities);
        // One block east of the dispenser at its centre: x = 0 + 1.5 and z = 0 + 0.5.
        assertEquals(at.m_123341_() + 1.5, npcs.get(0).m_20185_(), 1e-6);
        assertEquals(at.m_123343_() + 0.5, npcs.get(0).m_20189_(), 1e-6);
        // One of the two eggs in slot 0 is used up.
        assertEquals(1, dispenser.m_8020_(0).m_41613_());
    }
}
