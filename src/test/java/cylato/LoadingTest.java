/*
 * Checks that after Host.load the mod's content can be found the way the game looks for it:
 * registry entries under cylato locations, NPC attributes, renderers and spawn eggs, menu types
 * that open their client screens, and the main network channel with its packets. rl builds each
 * cylato location used, and NPCS lists the ten entity paths whose egg paths are formed by
 * appending _spawn_egg. Each test starts from a fresh Host.load(false).
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import cylato.item.ModSpawnEggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Job 1: the host loads cylato_2 as FML does and every registry, channel and screen binding is filled. */
class LoadingTest {
    /**
     * The ten NPC entity paths; each one's egg path is the same path plus _spawn_egg, for example
     * pierre_spawn_egg.
     */
    static final List<String> NPCS = List.of("pierre", "zack", "cooker", "black_smith", "builder", "wizard", "trade_ore", "shop_ore", "trade_cook", "shop_cook");

    static ResourceLocation rl(String path) { return new ResourceLocation("cylato", path); }

    @BeforeEach
    void load() { Host.load(false); }

    @Test
    void registryEventsFillEveryRegistry() {
        assertSame(Register.garlic, ForgeRegistries.BLOCKS.getValue(rl("garlic")));
        assertSame(Register.ramen_block, ForgeRegistries.BLOCKS.getValue(rl("ramen_block")));
        assertSame(Register.garlicseed, ForgeRegistries.ITEMS.getValue(rl("garlic_seed")));
        assertSame(Register.coconut_bar, ForgeRegistries.ITEMS.getValue(rl("coconut_bar")));
        // The apricot leaves block entity is checked by identity; the six other leaves are only
        // checked to be present.
        assertSame(Register.TileEntityLeavesApricot, ForgeRegistries.BLOCK_ENTITIES.getValue(rl("leavesapricot")));
        for (String leaves : List.of("leavesorange", "leavescherry", "leavespeach", "leavesbanana", "leavescoconut", "leavesmango"))
            assertNotNull(ForgeRegistries.BLOCK_ENTITIES.getValue(rl(leaves)), leaves);
        assertSame(Register.flip_page, ForgeRegistries.SOUND_EVENTS.getValue(rl("flip_page")));
        // assertSame passes when both sides are null, so the sound event is also required to
        // exist.
        assertNotNull(Register.flip_page);
        for (String s : List.of("shop", "diner", "cabian", "blacksmith"))
            assertNotNull(ForgeRegistries.STRUCTURE_FEATURES.getValue(rl(s)), s);
        assertSame(Register.SHOP.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(rl("shop")));
        // each NPC type has its attributes, a renderer and a spawn egg the egg map knows
        for (String npc : NPCS) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(rl(npc));
            assertNotNull(type, npc);
            assertTrue(Host.ATTRIBUTES.containsKey(type), npc + " attributes");
            assertNotNull(EntityRenderers.standinCreate(type), npc + " renderer");
            Item egg = ForgeRegistries.ITEMS.getValue(rl(npc + "_spawn_egg"));
            assertTrue(egg instanceof ModSpawnEggItem, npc + " egg");
            // Both directions must agree: the egg reports this entity type, and the lookup by type
            // returns this same egg.
            assertSame(type, ((SpawnEggItem) egg).m_43228_(null));
            assertSame(egg, SpawnEggItem.m_43213_(type));
        }
        assertSame(Register.Pierre.get(), ForgeRegistries.ENTITIES.getValue(rl("pierre")));
        // Pierre's attributes must be a real entry and not merely a key mapped to null.
        assertTrue(Host.ATTRIBUTES.get(Register.Pierre.get()) != null);
    }

    @Test
    void eachMenuTypeOpensItsOwnScreen() {
        Map<String, Class<?>> screens = Map.ofEntries(Map.entry("pierre", GuiPierreClient.class), Map.entry("zack", GuiZackClient.class),
                Map.entry("cooker", GuiCookerClient.class), Map.entry("cookbook", GuiFoodBookClient.class),
                Map.entry("blacksmith", GuiBlackSmithClient.class), Map.entry("builder", GuiBuilderClient.class),
                Map.entry("upgrade", GuiUpdradeBookClient.class), Map.entry("wizard", GuiWizardClient.class),
                Map.entry("tradeore", GuiTradeOreClient.class), Map.entry("shopore", GuiShopOreClient.class),
                Map.entry("cookshop", GuiShopCookClient.class), Map.entry("cooktrade", GuiTradeCookClient.class));
        // Exactly 12 cylato menu types exist, matching the 12 entries in screens, so every one of
        // them is checked for a screen.
        assertEquals(12, ForgeRegistries.CONTAINERS.getValues().stream().filter(m -> m.getRegistryName().m_135827_().equals("cylato")).count());
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(rl(e.getKey()));
            assertNotNull(type, e.getKey());
            // The current screen is cleared so that a screen left from the previous entry cannot
            // pass the check.
            Minecraft.m_91087_().f_91080_ = null;
            // the server opens the menu its type builds; the client builds its own and the bound screen
            Host.serverPlayer.m_5893_(new MenuProvider() {
                public Component m_5446_() { return new TextComponent(e.getKey()); }
                // The server's menu is built by the type under test with the id it is given.
                public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) { return type.m_39985_(id, inv); }
            });
            // The opened screen's class, or null if none opened, must be the one bound to this
            // type.
            assertEquals(e.getValue(), Minecraft.m_91087_().f_91080_ == null ? null : Minecraft.m_91087_().f_91080_.getClass(), e.getKey());
            // The client player's open menu must also have been built by the same type.
            assertSame(type, Host.clientPlayer.f_36096_.m_6772_(), e.getKey());
        }
    }

    @Test
    void fourPacketsTravelOnMainChannel() {
        SimpleChannel channel = NetworkRegistry.standinChannel(rl("main_channel"));
        // The channel found by the main_channel name must be the one Dispatcher hands out.
        assertSame(Dispatcher.get(), channel);
        // PacketDoing "give" reaches the server with its sender
        channel.sendToServer(new PacketDoing("give", new ItemStack(Items.f_42415_, 2)));
        // The give packet adds its two items to the sending player's inventory, as counted by
        // PacketBuy.countItem.
        assertEquals(2, PacketBuy.countItem(Host.serverPlayer.m_150109_(), Items.f_42415_));
        // PacketBuy with no money and PacketSmith for a missing blacksmith change nothing
        channel.sendToServer(new PacketBuy(new ItemStack(Items.f_42415_), 5, new ItemStack(Items.f_42616_), 1));
        // A buy without money and a smith packet for id -1 leave the count at 2.
        channel.sendToServer(new PacketSmith(-1, new ItemStack(Items.f_42415_), 0));
        assertEquals(2, PacketBuy.countItem(Host.serverPlayer.m_150109_(), Items.f_42415_));
        // PacketSendData reaches the client
        Dispatcher.sendTo(new PacketSendData(77), Host.serverPlayer);
        // The value 77 sent to the player arrives in FakeDataEntity.dataEntity on the client side.
        assertEquals(77, FakeDataEntity.dataEntity);
    }
}
