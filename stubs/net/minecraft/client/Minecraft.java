// Stand-in for the game client (not the real game): holds the client player, the open screen and the paired server player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
    private static Minecraft instance;

    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public ServerPlayer standinServerPlayer;
    public Font standinFont = new Font();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public ItemRenderer m_91291_() { return itemRenderer; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public TextureManager m_91097_() { return textureManager; }

    /** The client side of ServerPlayer.openMenu: client menu from the menu type, synced, and its screen opened. */
    public void standinOpenScreen(ServerPlayer player, AbstractContainerMenu serverMenu, Component title) {
        if (player != standinServerPlayer || f_91074_ == null) return;
        standinSync();
        MenuType<?> type = serverMenu.m_6772_();
        AbstractContainerMenu menu = type.m_39985_(serverMenu.standinContainerId, f_91074_.m_150109_());
        menu.standinSyncFrom(serverMenu);
        Screen screen = MenuScreens.standinCreate(type, menu, f_91074_.m_150109_(), title);
        if (screen == null) return;
        f_91074_.f_36096_ = menu;
        f_91080_ = screen;
        screen.standinInitScreen(this, 427, 240); // the stand-in's window size
    }

    /** The game's inventory and open-menu sync from the server player to the client player. */
    public void standinSync() {
        if (f_91074_ == null || standinServerPlayer == null) return;
        Container from = standinServerPlayer.m_150109_(), to = f_91074_.m_150109_();
        for (int i = 0; i < from.m_6643_() && i < to.m_6643_(); i++) to.m_6836_(i, from.m_8020_(i).standinCopy());
        AbstractContainerMenu s = standinServerPlayer.f_36096_, c = f_91074_.f_36096_;
        if (s != null && c != null && s != c && s.getClass() == c.getClass() && s.standinContainerId == c.standinContainerId) c.standinSyncFrom(s);
    }
}
