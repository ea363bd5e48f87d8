/*
 * Draws the client screen for the food recipe book menu and turns its pages. A static page counter
 * runs from 1 to 8, and two buttons step it and call GuiFoodBookServer.addSlot so the menu's slots
 * are rebuilt for the new page. Each frame draws a 292 by 180 background texture and two pairs of
 * column headings.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiFoodBookClient extends AbstractContainerScreen<GuiFoodBookServer> implements MenuAccess<GuiFoodBookServer> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/recipe_food.png");
    /**
     * Static, so it is shared by every screen instance. The constructor sets it back to 1, the
     * same page the menu fills in its own constructor.
     */
    static int page;


    public GuiFoodBookClient(GuiFoodBookServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        this.page = 1;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.m_169413_();


        int i = (this.f_96543_ - 176) / 2 - 49;
        int j = (this.f_96544_ - 166) / 2 + 147;
        // Steps back only while above page 1, so the page never drops below 1. The menu's slots
        // are rebuilt for the new page, and this method runs again even when the page did not
        // change.
        this.addButton(new ButtonBacktPage(i, j, 10, 14, "a", button -> {
            if (page > 1) {
                this.page--;
                this.screenContainer.addSlot(this.page);
            }
            this.m_7856_();
        }));

        int i1 = (this.f_96543_ - 176) / 2 + 208;
        int j1 = (this.f_96544_ - 166) / 2 + 147;
        this.addButton(new ButtonNextPage(i1, j1, 10, 14, "b", button -> {
            // Capped at 8 because Inventory in GuiFoodBookServer has contents only for pages 1 to
            // 8.
            if (page < 8) {
                this.page++;
                this.screenContainer.addSlot(this.page);
            }
            this.m_7856_();
        }));
    }

    private void addButton(Button button) {
        this.m_142416_(button);
        this.m_7787_(button);
    }

    private final GuiFoodBookServer screenContainer;

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(matrixStack);
        this.m_7286_(matrixStack, partialTicks, mouseX, mouseY);
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
        this.m_7025_(matrixStack, mouseX, mouseY);
    }

    public void m_7027_(PoseStack matrix, int mouseX, int mouseY) {

        int w = 0;
        // Two passes, with w at 0 and then 150, repeat the headings over both slot columns,
        // matching the 150 column step in addSlot.
        for (int i = 0; i < 2; i++) {

            this.f_96547_.m_92883_(matrix, "Menu", this.getXSize() / 2 - 135 + w, 8, 0);
            this.f_96547_.m_92883_(matrix, "Raw Material", this.getXSize() / 2 - 95 + w, 8, 0);
            w += 150;
        }


    }

    public void m_7286_(PoseStack matrixStack, float partialTicks, int x, int y) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI_TEXTURE);
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // The whole 292 by 180 image is drawn once at its own size, 62 left of and 10 above the
        // centred position.
        this.m_93133_(matrixStack, i - 62, j - 10, 0.0F, 0.0F, 292, 180, 292, 180);

    }
}
