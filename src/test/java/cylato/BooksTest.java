/*
 * Checks the cookbook and upgrade book through their server-side use: using a book must leave it
 * in the main hand and open a container screen whose slots show one page of recipes. The page
 * buttons rebuild the slots in place, stop at the first and last page, and each new use restarts
 * on page one. For the upgrade book a Font that records where each text is drawn checks that
 * titles and effect lines run down the page in recipe order.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Jobs 14 and 16: the cookbook and the upgrade book open their menus and turn their pages. */
class BooksTest {
    @BeforeEach
    void setUp() {
        Host.load(false);
    }

    static Screen use(Item book) {
        Host.serverPlayer.m_150109_().m_6836_(0, new ItemStack(book));
        // Filling slot 0 and setting f_35977_ to 0 is what makes m_21205_ return the book, as
        // checked below.
        Host.serverPlayer.m_150109_().f_35977_ = 0;
        InteractionResultHolder<ItemStack> r = book.m_7203_(Host.serverLevel, Host.serverPlayer, InteractionHand.MAIN_HAND);
        assertSame(book, r.m_19095_().m_41720_(), "the book stays in hand");
        assertSame(book, Host.serverPlayer.m_21205_().m_41720_());
        // Returns whatever screen is current after the use, which may be null; callers assert its
        // type.
        return Minecraft.m_91087_().f_91080_;
    }

    static void press(Screen s, Class<? extends Button> type) {
        // Presses the first widget of the given Button class; orElseThrow fails the test when the
        // screen has none, so a missing button is an error rather than a no-op.
        s.renderables.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow().m_5691_();
    }

    /** The items shown in the menu's slots. */
    static List<Item> shown(Screen s) {
        AbstractContainerMenu menu = ((AbstractContainerScreen<?>) s).m_6262_();
        List<Item> out = new ArrayList<>();
        for (int i = 0; i < menu.f_38839_.size(); i++) out.add(menu.m_38853_(i).m_7993_().m_41720_());
        return out;
    }

    @Test
    void cookbookOpensOnPageOneWithResultAndIngredients() {
        Screen s = assertInstanceOf(GuiFoodBookClient.class, use(Register.cookbook));
        List<Item> page = shown(s);
        // 60 slots are ten rows of six, a dish then its ingredient slots, so index 6 is the dish
        // of row two and index 54 the dish of row ten.
        assertEquals(60, page.size());
        // row 1: ale from honey and wheat; result slots hold the dishes
        assertEquals(List.of(Register.ale, Items.f_42787_, Items.f_42405_, Items.f_41852_), page.subList(0, 4));
        assertEquals(Register.apple_danish, page.get(6));
        assertEquals(Register.blueberry_juice, page.get(54));
    }

    @Test
    void cookbookPagesTurnFromOneToEightAndStopAtTheEnds() {
        Screen s = use(Register.cookbook);
        List<List<Item>> pages = new ArrayList<>();
        pages.add(shown(s));
        press(s, ButtonBacktPage.class); // already on page 1: stays
        assertEquals(pages.get(0), shown(s));
        for (int p = 2; p <= 8; p++) {
            press(s, ButtonNextPage.class);
            List<Item> now = shown(s);
            // A size of 60 after each turn shows the slot list is replaced, not appended to, which
            // would give 120 on page two.
            assertEquals(60, now.size(), "slots are rebuilt, not added");
            assertNotEquals(Items.f_41852_, now.get(0), "page " + p + " starts with a dish");
            // Each page must differ from all earlier ones, so a press that did not advance is
            // caught.
            assertFalse(pages.contains(now), "page " + p + " is a new page");
            pages.add(now);
        }
        press(s, ButtonNextPage.class); // page 8 is the last
        assertEquals(pages.get(7), shown(s));
        for (int p = 7; p >= 1; p--) {
            press(s, ButtonBacktPage.class);
            assertEquals(pages.get(p - 1), shown(s), "back to page " + p);
        }
    }

    @Test
    void reopenedCookbookStartsAgainOnPageOne() {
        Screen s = use(Register.cookbook);
        List<Item> first = shown(s);
        press(s, ButtonNextPage.class);
        List<Item> second = shown(s);
        press(s, ButtonNextPage.class);
        Screen again = use(Register.cookbook);
        assertEquals(first, shown(again));
        // The first book was left on page three; one press after reopening must give page two, so
        // the page index is not carried between uses.
        press(again, ButtonNextPage.class); // page 2, not 4
        assertEquals(second, shown(again));
    }

    @Test
    void upgradeBookOpensItsMenuAndTurnsThreePages() {
        Map<String, Float> drawnAtY = new HashMap<>();
        Minecraft.m_91087_().standinFont = new Font() {
            @Override
            public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
                // Keeps only the last y for each string; a text drawn twice keeps its later
                // position.
                drawnAtY.put(text, y);
                return super.m_92883_(pose, text, x, y, color);
            }
        };
        Screen s = assertInstanceOf(GuiUpdradeBookClient.class, use(Register.upgradebook));
        List<Item> p1 = shown(s);
        // Twelve slots are four rows of input, input, result.
        assertEquals(12, p1.size());
        assertEquals(List.of(Items.f_42388_, Items.f_42418_, Register.rain_diamond_sword), p1.subList(0, 3));
        press(s, ButtonBacktPage.class);
        assertEquals(p1, shown(s));
        press(s, ButtonNextPage.class);
        assertEquals(Register.light_doom, shown(s).get(2));
        press(s, ButtonNextPage.class);
        List<Item> p3 = shown(s);
        assertEquals(List.of(Items.f_42393_, Items.f_42584_, Register.division_sword), p3.subList(6, 9));
        // the divide is the first recipe row, the nature sword the second: each title, then its text, down the page
        assertEquals(List.of(Register.divide, Register.neture_sword), List.of(p3.get(2), p3.get(5)));
        // Rendering once fills drawnAtY; the four y values must already be ascending, so each line
        // sits below the one before.
        s.m_6305_(new PoseStack(), 0, 0, 0);
        List<Float> ys = List.of("Divide", "Effect: Damage 999", "Nature Sword", "Effect: Vines").stream().map(drawnAtY::get).toList();
        assertEquals(ys.stream().sorted().toList(), ys);
        press(s, ButtonNextPage.class); // page 3 is the last
        assertEquals(p3, shown(s));
        press(s, ButtonBacktPage.class);
        press(s, ButtonBacktPage.class);
        assertEquals(p1, shown(s));
        // Restores a plain Font so later tests stop recording into this map.
        Minecraft.m_91087_().standinFont = new Font();
    }
}
