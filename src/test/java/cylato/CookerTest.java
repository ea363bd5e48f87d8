/*
 * Exercises the cooker NPC through standin.Host: using it with Items.f_42517_ swaps that item for
 * the cookbook, otherwise it opens GuiCookerClient, which shows one ButtonItem per dish the held
 * items can make, split over two pages reached with "<" and ">". Pressing a recipe button cooks
 * from the player's inventory and the screen rebuilds from what is left. The last test reads every
 * row of the cookbook's eight pages and, through cook, checks each dish is made from exactly its
 * listed ingredients and offered only when all are held.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Jobs 13: the cooker NPC, its cooking screen, recipe buttons and pages. */
class CookerTest {
    EntityCooker cooker;

    @BeforeEach
    void setUp() {
        Host.load(false);
        cooker = Register.Cooker.get().m_20615_(Host.serverLevel);
        Host.serverLevel.m_7967_(cooker);
    }

    static Inventory inv() { return Host.serverPlayer.m_150109_(); }

    static void hold(Item... items) {
        // Every slot is emptied first so the player holds exactly the given items; counts sums
        // repeats, so two wheat count as 2 however they stack.
        for (int i = 0; i < inv().m_6643_(); i++) inv().m_6836_(i, ItemStack.f_41583_);
        for (Item it : items) inv().m_36054_(new ItemStack(it));
    }

    GuiCookerClient open(int page) {
        // Clearing the screen first means the type check below passes only on a screen opened by
        // this interaction.
        Minecraft.m_91087_().f_91080_ = null;
        assertEquals(net.minecraft.world.InteractionResult.SUCCESS, cooker.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND));
        GuiCookerClient screen = assertInstanceOf(GuiCookerClient.class, Minecraft.m_91087_().f_91080_);
        if (page == 2) pageButton(screen, ">").m_5691_();
        return screen;
    }

    static Button pageButton(GuiCookerClient s, String label) {
        // ButtonItem widgets are left out so a recipe cannot match a page label; null instead of
        // an exception lets tests assert that "<" is absent on page one and ">" on page two.
        return s.renderables.stream().filter(w -> w instanceof Button b && !(b instanceof ButtonItem) && b.m_6035_().getString().equals(label))
                .map(w -> (Button) w).findFirst().orElse(null);
    }

    static List<ButtonItem> recipes(GuiCookerClient s) {
        return s.renderables.stream().filter(w -> w instanceof ButtonItem).map(w -> (ButtonItem) w).collect(Collectors.toList());
    }

    static Set<Item> icons(GuiCookerClient s) {
        // A set ignores order and repeated buttons, so tests compare which dishes are offered, not
        // how often.
        return recipes(s).stream().map(b -> b.item).collect(Collectors.toSet());
    }

    static Map<Item, Integer> counts() {
        Map<Item, Integer> m = new HashMap<>();
        for (int i = 0; i < inv().m_6643_(); i++) if (!inv().m_8020_(i).m_41619_()) m.merge(inv().m_8020_(i).m_41720_(), inv().m_8020_(i).m_41613_(), Integer::sum);
        return m;
    }

    @Test
    void bookBecomesCookbook() {
        Minecraft.m_91087_().standinServerPlayer = null; // a dedicated server: no client here to send packets
        hold(Items.f_42517_, Items.f_42405_);
        inv().f_35977_ = 0;
        cooker.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND);
        // Wheat stays at 1, so only Items.f_42517_ was used up.
        assertEquals(Map.of(Register.cookbook, 1, Items.f_42405_, 1), counts());
        assertNull(Minecraft.m_91087_().f_91080_, "no screen when a book is used");
    }

    @Test
    void shiftClickInTheMenuEnds() {
        hold(Items.f_42405_);
        open(1);
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> Host.serverPlayer.f_36096_.standinQuickMove(Host.serverPlayer, 27)); // hotbar slot 0
    }

    @Test
    void cookingScreenOffersWhatIsHeldAndCooksIt() {
        hold(Items.f_42405_, Items.f_42405_, Items.f_42787_); // wheat x2, honey
        GuiCookerClient screen = open(1);
        assertEquals(Set.of(Register.ale, Register.beer, Register.mead), icons(screen));
        recipes(screen).stream().filter(b -> b.item == Register.ale).findFirst().get().m_5691_();
        // Worked numbers: two wheat and one honey go in; ale takes one of each, leaving one wheat
        // and the ale.
        assertEquals(Map.of(Items.f_42405_, 1, Register.ale, 1), counts());
        // the screen rebuilds from what is left: honey is gone, so only beer stays
        assertEquals(Set.of(Register.beer), icons(screen));
    }

    @Test
    void pageButtonsSwitchBetweenPagesOneAndTwo() {
        hold(Items.f_42501_); // sugar: rum on page 2, nothing on page 1
        GuiCookerClient screen = open(1);
        assertNull(pageButton(screen, "<"));
        assertEquals(Set.of(), icons(screen));
        pageButton(screen, ">").m_5691_();
        assertNull(pageButton(screen, ">"));
        assertEquals(Set.of(Register.rum), icons(screen));
        pageButton(screen, "<").m_5691_();
        assertNotNull(pageButton(screen, ">"));
        assertEquals(Set.of(), icons(screen));
    }

    /**
     * Every recipe of the cookbook (pages 1 to 8): holding just its ingredients, the button showing the
     * dish on page 1 or 2 gives it and takes exactly those; with any one ingredient missing that button is gone.
     */
    @Test
    void everyCookbookRecipeCooksFromExactlyItsIngredients() {
        GuiFoodBookServer book = new GuiFoodBookServer(0, inv());
        List<String> faults = new ArrayList<>();
        for (int p = 1; p <= 8; p++) {
            net.minecraft.world.SimpleContainer table = book.Inventory(p);
            // Each page has 60 slots as ten rows of six: the dish at row and up to five
            // ingredients after it; empty ingredient slots are left out of needs.
            for (int row = 0; row < 60; row += 6) {
                Item dish = table.m_8020_(row).m_41720_();
                if (dish == Items.f_41852_) continue;
                List<Item> needs = new ArrayList<>();
                for (int k = 1; k < 6; k++) if (!table.m_8020_(row + k).m_41619_()) needs.add(table.m_8020_(row + k).m_41720_());
                String found = cook(dish, needs);
                // A result starting with "!" is a fault; all are collected so one run lists every
                // broken recipe.
                if (found.startsWith("!")) faults.add(dish.getRegistryName().m_135815_() + " " + found);
            }
        }
        assertEquals(List.of(), faults);
    }

    /** The button showing dish cooks it from needs; "!..." when none does or it asks/takes otherwise. */
    String cook(Item dish, List<Item> needs) {
        // Pages 1 and 2 are tried in order and the first page showing the dish's button decides
        // the result; page 2 is not checked once page 1 has returned.
        for (int page = 1; page <= 2; page++) {
            hold(needs.toArray(new Item[0]));
            ButtonItem button = recipes(open(page)).stream().filter(b -> b.item == dish).findFirst().orElse(null);
            if (button == null) continue;
            Map<Item, Integer> before = counts();
            button.m_5691_();
            Map<Item, Integer> after = counts();
            if (after.getOrDefault(dish, 0) != before.getOrDefault(dish, 0) + 1) return "!its button gives " + after;
            Map<Item, Integer> left = new HashMap<>(before);
            left.merge(dish, 1, Integer::sum);
            // Expected inventory is before plus one dish minus one per listed ingredient; with
            // needs wheat and honey and before {wheat 1, honey 1}, left becomes {ale 1} once zero
            // counts are dropped, matching counts(), which skips empty slots.
            for (Item it : needs) left.merge(it, -1, Integer::sum);
            left.values().removeIf(n -> n == 0);
            if (!left.equals(after)) return "!takes " + before + " -> " + after;
            for (Item drop : needs) {
                List<Item> less = new ArrayList<>(needs);
                // List.remove drops only the first copy, so a recipe listing an item twice is
                // tried with one copy short.
                less.remove(drop);
                hold(less.toArray(new Item[0]));
                // With any single ingredient missing, the dish's button must be gone from that
                // same page.
                if (icons(open(page)).contains(dish)) return "!does not ask for " + drop.getRegistryName().m_135815_();
            }
            return "ok";
        }
        // Reached only when neither page shows a button for the dish.
        return "!no button cooks it from " + needs;
    }
}
