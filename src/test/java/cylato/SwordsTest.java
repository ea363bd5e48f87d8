/*
 * Checks each sword's on-hit rule by calling m_7579_ directly, and checks that the swords the
 * upgrade book produces are no weaker than the swords it takes. Before each test, setUp places a
 * Register.Cooker entity as the target and uses the server player as the attacker, then adds both
 * to the shared server level. Each test changes one condition on that level, such as rain,
 * dimension type, time of day or biome, and hits once with the default and once with the changed
 * condition. Helpers read the results back: amp gets an effect's amplifier and bolts gets the
 * spawned lightning.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Job 9: each MetaSword hit rule, through SwordItem.m_7579_ (hurtEnemy), and the swords' tiers. */
class SwordsTest {
    /**
     * Reassigned in each setUp from Host, so every test reads the level Host.load just set up.
     */
    ServerLevel level;
    LivingEntity target;
    LivingEntity attacker;

    @BeforeEach
    void setUp() {
        // Must run first: the next lines read Host.serverLevel and Host.serverPlayer.
        Host.load(false);
        level = Host.serverLevel;
        attacker = Host.serverPlayer;
        target = Register.Cooker.get().m_20615_(level);
        // A fixed spot away from the origin, so the bolt position check in the rain test compares
        // real coordinates.
        target.m_6034_(10.5, 64, 20.5);
        level.m_7967_(target);
        level.m_7967_(attacker);
    }

    boolean hit(Item sword) {
        // A fresh ItemStack on every call, so a hit never depends on what an earlier hit did to
        // the stack; the rule's boolean result is passed back.
        return sword.m_7579_(new ItemStack(sword), target, attacker);
    }

    static int amp(LivingEntity e, net.minecraft.world.effect.MobEffect effect) {
        MobEffectInstance i = e.m_21124_(effect);
        // Returns -1 when the effect is absent, so "no effect" stays apart from amplifier 0.
        return i == null ? -1 : i.m_19564_();
    }

    List<LightningBolt> bolts() {
        List<LightningBolt> out = new ArrayList<>();
        // Scans the whole level, so any bolt from an earlier hit in the same test is counted too.
        level.standinEntities.forEach(e -> { if (e instanceof LightningBolt b) out.add(b); });
        return out;
    }

    @Test
    void rainSwordCallsLightningOnTheTargetOnlyInTheRain() {
        assertTrue(hit(Register.rain_diamond_sword));
        assertEquals(List.of(), bolts(), "dry weather");
        level.standinRaining = true;
        // The first, dry hit left no bolt, so exactly one bolt here comes from this rainy hit.
        hit(Register.rain_diamond_sword);
        assertEquals(1, bolts().size());
        // Positions are compared as strings, so they must match exactly, not within a tolerance.
        assertEquals(target.m_20182_().toString(), bolts().get(0).m_20182_().toString());
        // The fire is only checked after one host tick, which lets the bolt act on the target.
        Host.tick();
        assertTrue(target.m_6060_(), "the bolt sets the target on fire");
    }

    @Test
    void underworldSwordSetsFireOnlyInTheNether() {
        hit(Register.underworld_sword);
        assertEquals(0, target.m_20094_());
        level.standinDimensionType = DimensionType.standinNether;
        hit(Register.underworld_sword);
        assertEquals(200, target.m_20094_(), "10 seconds");
    }

    @Test
    void nightDoomAndLightDoomGoByTimeOfDay() {
        // Each doom sword is hit at both times. Light_doom must blind only at 6000 and night_doom
        // must give night vision only at 18000, each for 2400 ticks.
        level.standinSetDayTime(6000); // noon
        hit(Register.night_doom);
        hit(Register.light_doom);
        assertFalse(attacker.m_21023_(MobEffects.f_19611_));
        assertEquals(2400, target.m_21124_(MobEffects.f_19610_).m_19557_(), "light_doom blinds by day");
        // Clears the target's effects so the daytime blindness cannot pass the night check below.
        target.m_21219_();
        level.standinSetDayTime(18000); // midnight
        hit(Register.night_doom);
        hit(Register.light_doom);
        assertEquals(2400, attacker.m_21124_(MobEffects.f_19611_).m_19557_(), "night_doom gives night vision by night");
        assertFalse(target.m_21023_(MobEffects.f_19610_));
    }

    @Test
    void natureDoomHealsAndNetureSwordGrowsVinesInForestAndJungle() {
        BlockPos at = target.m_142538_();
        for (String biome : List.of("forest", "jungle", "plains")) {
            level.standinBiome = BuiltinRegistries.standinBiome(biome);
            // Both the block at the target and the one above are reset each round, so vines from
            // the forest round cannot count for the jungle or plains rounds.
            level.m_46597_(at, Blocks.f_50016_.m_49966_());
            level.m_46597_(at.m_7494_(), Blocks.f_50016_.m_49966_());
            // Health starts at 10 each round: nature_doom must add 2 in forest and jungle, giving
            // 12, and add nothing in plains.
            attacker.m_21153_(10);
            hit(Register.nature_doom);
            hit(Register.neture_sword);
            boolean green = !biome.equals("plains");
            assertEquals(green ? 12 : 10, attacker.m_21223_(), 1e-6, biome);
            assertEquals(green, level.m_8055_(at).m_60734_() == Register.vine_block, biome);
            assertEquals(green, level.m_8055_(at.m_7494_()).m_60734_() == Register.vine_block, biome);
        }
    }

    @Test
    void frozenDoomSlownessStepsFromZeroToFourInIcyBiomes() {
        hit(Register.frozen_doom);
        assertFalse(target.m_21023_(MobEffects.f_19597_), "plains are not icy");
        level.standinBiome = BuiltinRegistries.standinBiome("snowy_plains");
        List<Integer> steps = new ArrayList<>();
        // Six hits with 100 target ticks after each. The amplifier climbs by one per hit from 0
        // and stops at 4, giving 0,1,2,3,4,4. The ticks show that the count is not lost while the
        // 2400 duration runs down between hits.
        for (int n = 0; n < 6; n++) {
            hit(Register.frozen_doom);
            steps.add(amp(target, MobEffects.f_19597_));
            assertEquals(2400, target.m_21124_(MobEffects.f_19597_).m_19557_(), "each hit resets the duration");
            for (int t = 0; t < 100; t++) target.m_8119_();
        }
        assertEquals(List.of(0, 1, 2, 3, 4, 4), steps);
    }

    @Test
    void hammerBladeStunsAndKnocksTheTargetAwayFromTheAttacker() {
        // Both yaws are checked because one direction alone could pass by chance. The horizontal
        // push dotted with the look vector must exceed 1.0, so the target moves along the
        // attacker's look, not just away from it by some small amount.
        for (float yaw : new float[] {0, 90}) { // attacker looking south (+z), then west (-x)
            attacker.m_146922_(yaw);
            target.m_20334_(0, 0, 0);
            hit(Register.hammer_blade);
            Vec3 look = attacker.m_20154_(), push = target.m_20184_();
            assertTrue(push.m_7096_() * look.m_7096_() + push.m_7094_() * look.m_7094_() > 1.0, "pushed along the attacker's look, yaw " + yaw);
            assertEquals(0, amp(target, MobEffects.f_19604_));
        }
        // Only the last hit's duration is read: 140 ticks at amplifier 0.
        assertEquals(140, target.m_21124_(MobEffects.f_19604_).m_19557_());
    }

    @Test
    void divisionSwordPutsThePlayerBehindTheTargetFacingIt() {
        for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
            target.m_146922_(facing.m_122435_());
            // The attacker is reset to the same start each round, so its final spot and facing
            // come only from the hit.
            attacker.m_7678_(0, 70, 0, 45, 0);
            hit(Register.division_sword);
            String where = "target facing " + facing;
            // Each axis must match two steps against the target's facing. For example, a target
            // facing EAST at x 10.5 puts the attacker at x 8.5 at the same height, turned EAST as
            // well.
            assertEquals(target.m_20185_() - 2 * facing.m_122429_(), attacker.m_20185_(), 1e-9, where);
            assertEquals(target.m_20186_(), attacker.m_20186_(), 1e-9, where);
            assertEquals(target.m_20189_() - 2 * facing.m_122431_(), attacker.m_20189_(), 1e-9, where);
            assertEquals(facing, attacker.m_6350_(), where);
        }
    }

    @Test
    void divisionSwordMovesNoMob() {
        LivingEntity mob = Register.Cooker.get().m_20615_(level);
        mob.m_6034_(1, 64, 1);
        // The attacker here is a mob, not a player; its coordinates must stay exactly where they
        // were set.
        Register.division_sword.m_7579_(new ItemStack(Register.division_sword), target, mob);
        assertEquals("1.0 64.0 1.0", mob.m_20185_() + " " + mob.m_20186_() + " " + mob.m_20189_());
    }

    @Test
    void divideHitsFor999OnceAndBreaks() {
        // Adds the hand's 1 to the sword's m_43299_ value to reach 999.
        assertEquals(999, ((SwordItem) Register.divide).m_43299_() + 1, 1e-6, "the sword's damage and the hand's 1");
        ItemStack divide = new ItemStack(Register.divide);
        // Uses its own stack, not hit(), because the test needs the stack afterwards to see it
        // emptied by this one hit.
        Register.divide.m_7579_(divide, target, attacker);
        assertTrue(divide.m_41619_(), "Use: Once");
    }

    /** Each upgrade in the upgrade book gives a sword at least as strong and lasting as the sword it takes (the divide is used once). */
    @Test
    void upgradedSwordsAreNoWeakerThanTheSwordsTheyCameFrom() {
        GuiUpdradeBookServer book = new GuiUpdradeBookServer(0, Host.serverPlayer.m_150109_());
        int checked = 0;
        // Pages 1 to 3 each hold rows of three slots: k is the input sword and k+2 the result.
        // Rows where either slot is not a SwordItem are skipped.
        for (int p = 1; p <= 3; p++) {
            SimpleContainer t = book.Inventory(p);
            for (int k = 0; k < 12; k += 3) {
                if (!(t.m_8020_(k).m_41720_() instanceof SwordItem from) || !(t.m_8020_(k + 2).m_41720_() instanceof SwordItem to)) continue;
                String name = from.getRegistryName() + " -> " + to.getRegistryName();
                assertTrue(to.m_43299_() >= from.m_43299_(), name + " damage");
                // Divide is exempt from the durability rule because it is used once.
                assertTrue(to == Register.divide || to.m_41462_() >= from.m_41462_(), name + " durability");
                assertTrue(to.m_43314_().m_6604_() >= from.m_43314_().m_6604_(), name + " level");
                checked++;
            }
        }
        // Fixes the number of sword-to-sword rows, so a row that stops holding swords fails here
        // rather than being skipped silently.
        assertEquals(11, checked);
    }
}
