/*
 * Drives the blacksmith NPC through standin.Host: each test spawns a fresh EntityBlackSmith, fills
 * its two input slots and uses it with the server player, which either turns Items.f_42517_ into
 * the upgrade book or opens GuiBlackSmithClient. Pressing "Upgrade" there must take both inputs
 * and 20 emeralds and give the result, with the client inventory matching the server's after a
 * tick. The last test runs every row of the upgrade book through the same path.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Job 15: the blacksmith NPC, its smithing menu and the Upgrade button. */
class BlackSmithTest {
    EntityBlackSmith smith;

    @BeforeEach
    void setUp() {
        Host.load(false);
        smith = Register.BlackSmith.get().m_20615_(Host.serverLevel);
        Host.serverLevel.m_7967_(smith);
        // Resetting to -1 means the id check after opening the menu passes only if opening wrote
        // the smith's id, not because an earlier test left it there.
        FakeDataEntity.dataEntity = -1;
    }

    static Inventory inv() { return Host.serverPlayer.m_150109_(); }

    static Map<Item, Integer> counts(Inventory inv) {
        Map<Item, Integer> m = new HashMap<>();
        // Sums stack sizes per item over every non-empty slot, so results compare regardless of
        // slot or stacking; stacks of 3 and 2 of one item give 5.
        for (int i = 0; i < inv.m_6643_(); i++) if (!inv.m_8020_(i).m_41619_()) m.merge(inv.m_8020_(i).m_41720_(), inv.m_8020_(i).m_41613_(), Integer::sum);
        return m;
    }

    /** Puts the inputs in the smith, gives the emeralds, opens the menu by using the NPC and presses Upgrade. */
    GuiBlackSmithClient upgrade(Item a, Item b, int emeralds) {
        smith.m_6836_(0, new ItemStack(a));
        smith.m_6836_(1, new ItemStack(b));
        if (emeralds > 0) inv().m_36054_(new ItemStack(Items.f_42616_, emeralds));
        smith.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND);
        GuiBlackSmithClient s = assertInstanceOf(GuiBlackSmithClient.class, Minecraft.m_91087_().f_91080_);
        // Presses the first Button labelled "Upgrade"; orElseThrow fails the test if the screen
        // has none.
        s.renderables.stream().filter(w -> w instanceof Button bt && bt.m_6035_().getString().equals("Upgrade")).map(w -> (Button) w).findFirst().orElseThrow().m_5691_();
        return s;
    }

    @Test
    void bookBecomesUpgradeBook() {
        Minecraft.m_91087_().standinServerPlayer = null; // a dedicated server: no client here to send packets
        inv().m_6836_(0, new ItemStack(Items.f_42517_));
        inv().f_35977_ = 0;
        smith.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND);
        assertEquals(Map.of(Register.upgradebook, 1), counts(inv()));
        assertNull(Minecraft.m_91087_().f_91080_);
    }

    @Test
    void shiftClickInTheMenuEnds() {
        inv().m_6836_(0, new ItemStack(Items.f_42388_));
        smith.m_6836_(0, new ItemStack(Items.f_42418_));
        smith.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND);
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> {
            // The five-second preemptive timeout makes a quick-move loop that never ends fail the
            // test instead of hanging the run; index 29 comes after the 2 input slots and 27 main
            // inventory slots.
            Host.serverPlayer.f_36096_.standinQuickMove(Host.serverPlayer, 0);
            Host.serverPlayer.f_36096_.standinQuickMove(Host.serverPlayer, 29); // hotbar slot 0
        });
    }

    @Test
    void slotsHoldWholeStacksAndGiveThemUpWithoutUpdate() {
        smith.m_6836_(1, new ItemStack(Items.f_42418_, 5));
        assertEquals(5, smith.m_8020_(1).m_41613_());
        assertEquals(5, smith.m_8016_(1).m_41613_());
        assertTrue(smith.m_8020_(1).m_41619_());
    }

    @Test
    void menuOpensAndTheClientLearnsTheSmithsId() {
        smith.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND);
        GuiBlackSmithClient s = assertInstanceOf(GuiBlackSmithClient.class, Minecraft.m_91087_().f_91080_);
        assertEquals(smith.m_142049_(), FakeDataEntity.dataEntity);
        assertEquals(38, s.m_6262_().f_38839_.size(), "2 inputs + 36 player slots");
    }

    @Test
    void upgradeTakesInputsAndEmeraldsAndGivesTheSword() {
        upgrade(Items.f_42388_, Items.f_42418_, 25); // diamond sword + netherite ingot, 20 emeralds
        // Worked numbers: 25 emeralds in, 20 taken, so 5 remain beside one rain_diamond_sword.
        assertEquals(Map.of(Register.rain_diamond_sword, 1, Items.f_42616_, 5), counts(inv()));
        assertTrue(smith.m_7983_(), "both inputs used up");
        Host.tick(); // the client's own bookkeeping agrees with the server
        assertEquals(counts(inv()), counts(Host.clientPlayer.m_150109_()));
    }

    @Test
    void tooFewEmeraldsChangeNothing() {
        // 19 is one short of the 20 the upgrade takes, so nothing may move on either side, and the
        // client agrees even without a tick.
        upgrade(Items.f_42388_, Items.f_42418_, 19);
        assertEquals(Map.of(Items.f_42616_, 19), counts(inv()));
        assertEquals(Map.of(Items.f_42616_, 19), counts(Host.clientPlayer.m_150109_()));
        assertSame(Items.f_42388_, smith.m_8020_(0).m_41720_());
        assertSame(Items.f_42418_, smith.m_8020_(1).m_41720_());
    }

    @Test
    void inputsMatchingNoUpgradeChangeNothing() {
        // With 200 emeralds cost cannot be the reason, so only the slot order makes this fail.
        upgrade(Items.f_42418_, Items.f_42388_, 200); // the right pair in the wrong slots
        assertEquals(Map.of(Items.f_42616_, 200), counts(inv()));
        assertFalse(smith.m_7983_());
    }

    /** Every upgrade the upgrade book shows (pages 1 to 3: two inputs and the result) works at the smith. */
    @Test
    void everyUpgradeInTheBookWorksAtTheSmith() {
        GuiUpdradeBookServer book = new GuiUpdradeBookServer(0, inv());
        List<String> faults = new ArrayList<>();
        for (int p = 1; p <= 3; p++) {
            // Each page holds 12 slots as four rows of input, input, result, so k takes 0, 3, 6
            // and 9.
            SimpleContainer t = book.Inventory(p);
            for (int k = 0; k < 12; k += 3) {
                if (t.m_8020_(k).m_41619_()) continue;
                // @BeforeEach runs once per test method, so calling setUp here gives every row a
                // fresh smith; the next loop empties the player's inventory.
                setUp();
                for (int i = 0; i < inv().m_6643_(); i++) inv().m_6836_(i, ItemStack.f_41583_);
                Item result = t.m_8020_(k + 2).m_41720_();
                upgrade(t.m_8020_(k).m_41720_(), t.m_8020_(k + 1).m_41720_(), 200);
                Map<Item, Integer> got = counts(inv());
                // A row fails unless it gives exactly one result, spends emeralds and empties the
                // smith; faults are gathered so one run names every failing row.
                if (got.getOrDefault(result, 0) != 1 || got.getOrDefault(Items.f_42616_, 0) >= 200 || !smith.m_7983_())
                    faults.add(result.getRegistryName() + ": " + got);
            }
        }
        assertEquals(List.of(), faults);
    }
}
