/*
 * Drives each trader NPC the way a player would: spawn it on the server level, use it with the
 * server player, take the client container screen the host opens, and press a row's button. Row i
 * shows the offered goods in shop slot i and the price in slot i+4, for rows 0 to 3. Results are
 * checked in the server inventory and, for several tests, also in the client player's inventory.
 * Pierre is covered most: exact payment, refusal when funds are short, a refusal the server makes
 * on its own, refresh after 3600 ticks, and save and load. The parameterized tests run the
 * empty-price and one-trade checks across the other traders.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import standin.Host;

/** Jobs 11 and 12: the traders, through use -> menu and screen -> button -> PacketBuy. */
class TradersTest {
    /**
     * Set in load from the freshly loaded server player, so every test starts from that player's
     * inventory.
     */
    private Inventory inv;

    @BeforeEach
    void load() {
        Host.load(false);
        inv = Host.serverPlayer.m_150109_();
    }

    private static Mob spawn(EntityType<?> type) {
        Mob npc = (Mob) type.m_20615_(Host.serverLevel);
        // Added to the server level so it ticks with Host.tick and can be used.
        Host.serverLevel.m_7967_(npc);
        return npc;
    }

    /** The server player uses the NPC; returns the client screen the host opened. */
    private static AbstractContainerScreen<?> use(Mob npc) {
        // Both server use and client screen are required; the cast below relies on the instanceof
        // check.
        assertEquals(InteractionResult.SUCCESS, npc.m_6071_(Host.serverPlayer, InteractionHand.MAIN_HAND));
        assertTrue(Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen, "no container screen opened");
        return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
    }

    private static List<Button> buttons(AbstractContainerScreen<?> screen) {
        List<Button> out = new ArrayList<>();
        // Keeps the screen's widget order, so button index i is row i.
        for (Object w : screen.renderables) if (w instanceof Button) out.add((Button) w);
        return out;
    }

    /**
     * The NPC's offer in slot, cut to 30 when larger: milk buckets stack to 1, so the 36 inventory
     * slots could not hold an offer of up to 64 of them.
     */
    private static ItemStack offer(Container shop, int slot) {
        ItemStack s = shop.m_8020_(slot);
        if (s.m_41613_() > 30) s.m_41764_(30);
        return s;
    }

    private static List<String> offers(Container npc) {
        List<String> out = new ArrayList<>();
        // Snapshots all eight slots, goods and prices alike, as strings, so two snapshots compare
        // by content.
        for (int i = 0; i < 8; i++) out.add(npc.m_8020_(i).toString());
        return out;
    }

    @Test
    void pierreBuyTakesExactlyThePriceAndGivesTheGoods() {
        Mob pierre = spawn(Register.Pierre.get());
        Container shop = (Container) pierre;
        Item goods = offer(shop, 0).m_41720_();
        // The count comes from the slot itself. goodsCount is what the player must receive, and
        // price is the emerald count the row costs.
        int goodsCount = shop.m_8020_(0).m_41613_(), price = shop.m_8020_(4).m_41613_();
        assertEquals(Items.f_42616_, shop.m_8020_(4).m_41720_());
        // the price spread over two stacks, 3 emeralds more than needed
        inv.m_6836_(0, new ItemStack(Items.f_42616_, 3));
        // Slots 0 and 9 together hold price + 3, so paying must draw from both stacks and leave
        // exactly 3.
        inv.m_6836_(9, new ItemStack(Items.f_42616_, price));

        AbstractContainerScreen<?> screen = use(pierre);
        assertTrue(screen instanceof GuiPierreClient);
        assertSame(Register.ContainerPierre, Host.serverPlayer.f_36096_.m_6772_());
        List<Button> b = buttons(screen);
        // Four buttons, one per row of slots 0–3 and 4–7.
        assertEquals(4, b.size());
        b.get(0).m_5691_();

        // An empty mess means the screen shows no error for this buy.
        assertEquals("", ((GuiPierreClient) screen).mess);
        assertEquals(3, inv.m_18947_(Items.f_42616_));
        assertEquals(goodsCount, inv.m_18947_(goods));
        // the client inventory shows the server's result
        assertEquals(3, Host.clientPlayer.m_150109_().m_18947_(Items.f_42616_));
        assertEquals(goodsCount, Host.clientPlayer.m_150109_().m_18947_(goods));
    }

    @Test
    void pierreWithTooFewEmeraldsChangesNothing() {
        Mob pierre = spawn(Register.Pierre.get());
        Container shop = (Container) pierre;
        Item goods = shop.m_8020_(3).m_41720_();
        int price = shop.m_8020_(7).m_41613_();
        // One emerald short. Row 3's button must set the screen's message and leave both
        // inventories as they were.
        inv.m_36054_(new ItemStack(Items.f_42616_, price - 1));

        GuiPierreClient screen = (GuiPierreClient) use(pierre);
        buttons(screen).get(3).m_5691_();

        assertEquals("income is not enough.", screen.mess);
        assertEquals(price - 1, inv.m_18947_(Items.f_42616_));
        assertEquals(0, inv.m_18947_(goods));
        assertEquals(price - 1, Host.clientPlayer.m_150109_().m_18947_(Items.f_42616_));
    }

    @Test
    void serverRefusesABuyThePlayerCanNoLongerPay() {
        // the client still shows the emeralds the server player has just lost: the server must check the funds itself
        Mob pierre = spawn(Register.Pierre.get());
        Item goods = ((Container) pierre).m_8020_(0).m_41720_();
        int price = ((Container) pierre).m_8020_(4).m_41613_();
        inv.m_36054_(new ItemStack(Items.f_42616_, price));
        GuiPierreClient screen = (GuiPierreClient) use(pierre);
        // Slot 0 is emptied on the server only, so the client still shows the funds.
        inv.m_6836_(0, ItemStack.f_41583_); // the emeralds go before the next tick's sync
        buttons(screen).get(0).m_5691_();
        // The server must give nothing and take nothing, because what the client shows cannot pay.
        assertEquals(0, inv.m_18947_(Items.f_42616_));
        assertEquals(0, inv.m_18947_(goods));
    }

    @Test
    void shopSlotsHoldWholeStacksAndGiveThemUpWithoutUpdate() {
        Container shop = (Container) spawn(Register.Pierre.get());
        shop.m_6836_(0, new ItemStack(Items.f_42405_, 20));
        assertEquals(20, shop.m_8020_(0).m_41613_());
        // m_8016_ returns the whole stack of 20 and leaves the slot empty.
        assertEquals(20, ((EntityPierre) shop).m_8016_(0).m_41613_());
        assertTrue(shop.m_8020_(0).m_41619_());
    }

    @Test
    void pierreOffersRefreshAfter3600TicksAndTheScreenFollows() {
        Mob pierre = spawn(Register.Pierre.get());
        Container shop = (Container) pierre;
        List<String> first = offers(shop);
        GuiPierreClient screen = (GuiPierreClient) use(pierre);
        // 3600 ticks with offers unchanged, then 2 more ticks in which they must change. This pins
        // the refresh just past 3600 ticks.
        for (int i = 0; i < 3600; i++) Host.tick();
        assertEquals(first, offers(shop), "offers changed before 3600 ticks");
        for (int i = 0; i < 2; i++) Host.tick();
        assertNotEquals(first, offers(shop), "offers not refreshed after 3600 ticks");

        // the open screen buys the new offer
        Item goods = offer(shop, 1).m_41720_();
        int goodsCount = shop.m_8020_(1).m_41613_(), price = shop.m_8020_(5).m_41613_();
        inv.m_36054_(new ItemStack(Items.f_42616_, price));
        // One tick after the emeralds are added, before the click, so the sync reaches the client
        // first.
        Host.tick();
        // The screen opened before the refresh buys row 1 at its new price.
        buttons(screen).get(1).m_5691_();
        assertEquals("", screen.mess);
        assertEquals(0, inv.m_18947_(Items.f_42616_));
        assertEquals(goodsCount, inv.m_18947_(goods));
    }

    @Test
    void pierreOffersSurviveSaveAndLoad() {
        Mob pierre = spawn(Register.Pierre.get());
        CompoundTag tag = new CompoundTag();
        // Saves the first NPC into the tag and loads it into a second NPC, then compares all eight
        // slots.
        pierre.m_7380_(tag);
        Mob loaded = spawn(Register.Pierre.get());
        loaded.m_7378_(tag);
        assertEquals(offers((Container) pierre), offers((Container) loaded));

        // the loaded NPC trades its loaded offer
        Container shop = (Container) loaded;
        Item goods = offer(shop, 2).m_41720_();
        int goodsCount = shop.m_8020_(2).m_41613_(), price = shop.m_8020_(6).m_41613_();
        inv.m_36054_(new ItemStack(Items.f_42616_, price));
        // Buying through the loaded NPC shows the loaded price and goods are what the trade uses,
        // not only what the slots show.
        buttons(use(loaded)).get(2).m_5691_();
        assertEquals(0, inv.m_18947_(Items.f_42616_));
        assertEquals(goodsCount, inv.m_18947_(goods));
    }

    static Stream<Arguments> traders() {
        // Each row gives the NPC type, the menu type both sides must open, the client screen
        // class, and the first button's label. Register is reached through suppliers, so it is
        // only read inside the test, after load has run.
        return Stream.of(
                Arguments.of(sup(() -> Register.Zack.get()), sup(() -> Register.ContainerZack), GuiZackClient.class, "Sell"),
                Arguments.of(sup(() -> Register.ShopOre.get()), sup(() -> Register.GuiShopOreServer), GuiShopOreClient.class, "Buy"),
                Arguments.of(sup(() -> Register.TradeOre.get()), sup(() -> Register.GuiTradeOreServer), GuiTradeOreClient.class, "Sell"),
                Arguments.of(sup(() -> Register.ShopCook.get()), sup(() -> Register.GuiShopCookServer), GuiShopCookClient.class, "Buy"),
                Arguments.of(sup(() -> Register.TradeCook.get()), sup(() -> Register.GuiTradeCookServer), GuiTradeCookClient.class, "Sell"),
                Arguments.of(sup(() -> Register.Wizard.get()), sup(() -> Register.GuiWizardServer), GuiWizardClient.class, "Buy"),
                Arguments.of(sup(() -> Register.Builder.get()), sup(() -> Register.GuiBuilderServer), GuiBuilderClient.class, "Buy"));
    }

    /**
     * Gives each lambda a Supplier target type; Arguments.of takes plain Objects, so a bare lambda
     * would not compile there.
     */
    private static <T> Supplier<T> sup(Supplier<T> s) { return s; }

    static Stream<Arguments> allTraders() {
        // Adds Pierre for the empty-price test only. That test never reads the menu or screen, so
        // null is passed for both.
        return Stream.concat(Stream.of(Arguments.of(sup(() -> Register.Pierre.get()), null, null, "Buy")), traders());
    }

    /** A row with no price yet (an empty slot: air, count 0) takes nothing from the player and ends. */
    @ParameterizedTest
    @MethodSource("allTraders")
    void aRowWithNoPriceTakesNothing(Supplier<EntityType<?>> type, Supplier<MenuType<?>> menu, Class<?> screenClass, String label) {
        Mob npc = spawn(type.get());
        ((Container) npc).m_6836_(0, new ItemStack(Items.f_42616_)); // goods that are not the player's 5 below
        ((Container) npc).m_6836_(4, ItemStack.f_41583_);
        // The player holds 5 of an item unlike the row's goods; all 5 must remain on server and
        // client after the press.
        inv.m_6836_(0, new ItemStack(Items.f_42517_, 5));
        Button first = buttons(use(npc)).get(0);
        // Preemptive, so a loop that never ends fails after 500 ms instead of hanging the run.
        assertTimeoutPreemptively(java.time.Duration.ofMillis(500), first::m_5691_); // the count must not run down past 0 and wrap
        assertEquals(5, inv.m_18947_(Items.f_42517_));
        assertEquals(5, Host.clientPlayer.m_150109_().m_18947_(Items.f_42517_));
    }

    /** Each trader opens its own menu type and screen; one trade goes through (Sell: the player pays goods for emeralds). */
    @ParameterizedTest
    @MethodSource("traders")
    void eachTraderOpensItsOwnScreenAndTrades(Supplier<EntityType<?>> type, Supplier<MenuType<?>> menu, Class<?> screenClass, String label) {
        Mob npc = spawn(type.get());
        Container shop = (Container) npc;
        ItemStack goods = offer(shop, 0), price = shop.m_8020_(4);
        // Buy screens sell for emeralds, Sell screens pay emeralds
        assertEquals(Items.f_42616_, label.equals("Buy") ? price.m_41720_() : goods.m_41720_());
        assertNotEquals(goods.m_41720_(), price.m_41720_());
        // The player holds 2 more than the price: for example, a price of 8 means 10 held and 2
        // left after one trade.
        inv.m_36054_(new ItemStack(price.m_41720_(), price.m_41613_() + 2));

        AbstractContainerScreen<?> screen = use(npc);
        assertSame(screenClass, screen.getClass());
        assertSame(menu.get(), Host.serverPlayer.f_36096_.m_6772_());
        // Both the server player's menu and the screen's menu must be the trader's own type.
        assertSame(menu.get(), screen.m_6262_().m_6772_());
        Button first = buttons(screen).get(0);
        assertEquals(label, first.m_6035_().getString());
        first.m_5691_();

        assertEquals(2, inv.m_18947_(price.m_41720_()));
        assertEquals(goods.m_41613_(), inv.m_18947_(goods.m_41720_()));
    }
}
