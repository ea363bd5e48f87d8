/*
 * Client-side shop screen that draws four trade rows from the 16 ints of a GuiWizardServer menu
 * and gives each row a button. Row k (0 to 3) offers the item at index k in the count at index 8+k
 * and asks for the item at index 4+k in the count at index 12+k. A press totals the asked item
 * across the player's inventory. If there is enough, dataFake applies the trade to the local
 * inventory and a PacketBuy with the same four values goes to the server through Dispatcher.
 * Otherwise mess is set and drawn in red under the rows.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiWizardClient extends AbstractContainerScreen<GuiWizardServer> {


    /**
     * Bound in m_7286_, which draws a 170x185 region of it as the panel.
     */
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
    /**
     * Read on every frame and on every press, so the rows always show the menu's current ints.
     */
    final GuiWizardServer screenContainer;
    /**
     * Summed by every button handler; dataFake takes the player from its f_35978_.
     */
    final Inventory inventory;
    /**
     * Set to the shortage notice by a failed press and cleared by a successful one; it stays until
     * the next press.
     */
    String mess = "";

    public GuiWizardClient(GuiWizardServer inventorySlotsIn, Inventory inventoryPlayer, Component titleIn) {
        super(inventorySlotsIn, inventoryPlayer, titleIn);
        screenContainer = inventorySlotsIn;
        inventory = inventoryPlayer;
    }


    /**
     * After super and m_169413_, four 40x20 buttons go at x = f_96543_/2 + 25. Their y offsets
     * (-64, -34, -4, +26) step by 30, the same row spacing m_7027_ and m_7286_ use.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_169413_();
        addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 64, 40, 20, new TranslatableComponent("Buy"), (button) -> {
            // Counts every unit of the price item (index 4) in all m_6643_ slots, matching by item
            // identity only; stacks of 10 and 5 give sell = 15.
            int sell = 0;
            for (int j = 0; j < inventory.m_6643_(); j++) {
                if ((inventory.m_8020_(j).m_41720_() == screenContainer.getItem(4).m_41720_())) {
                    sell = sell + inventory.m_8020_(j).m_41613_();
                }
            }
            // Checked against the price count at index 12; an equal total passes, and a price of 0
            // passes with nothing in the inventory.
            if(sell >= screenContainer.getCount(12)){
                mess = "";
                // The local change comes first and the packet follows with the same values: item
                // 0, count 8, price item 4, price count 12.
                dataFake(screenContainer.getItem(0), screenContainer.getCount(8), screenContainer.getItem(4), screenContainer.getCount(12));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(0), screenContainer.getCount(8), screenContainer.getItem(4), screenContainer.getCount(12)));
            } else {
                // On a shortage the inventory is left as it is and no packet is sent.
                mess = "income is not enough.";
            }


        }));
        // Second row: pays with item 5 x count 13 and receives item 1 x count 9.
        addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 34, 40, 20, new TranslatableComponent("Buy"), (button) -> {
            int sell = 0;
            for (int j = 0; j < inventory.m_6643_(); j++) {
                if ((inventory.m_8020_(j).m_41720_() == screenContainer.getItem(5).m_41720_())) {
                    sell = sell + inventory.m_8020_(j).m_41613_();
                }
            }
            if(sell >= screenContainer.getCount(13)){
                mess = "";
                dataFake(screenContainer.getItem(1), screenContainer.getCount(9), screenContainer.getItem(5), screenContainer.getCount(13));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(1), screenContainer.getCount(9), screenContainer.getItem(5), screenContainer.getCount(13)));
            } else {
                mess = "income is not enough.";
            }


        }));

        // Third row, built from indices 2, 6, 10 and 14 in the same pattern.
        addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 4, 40, 20, new TranslatableComponent("Buy"), (button) -> {
            int sell = 0;
            for (int j = 0; j < inventory.m_6643_(); j++) {
                if (inventory.m_8020_(j).m_41720_() == screenContainer.getItem(6).m_41720_()) {
                    sell = sell + inventory.m_8020_(j).m_41613_();
                }
            }
            if(sell >= screenContainer.getCount(14)){
                mess = "";
                dataFake(screenContainer.getItem(2), screenContainer.getCount(10), screenContainer.getItem(6), screenContainer.getCount(14));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(2), screenContainer.getCount(10), screenContainer.getItem(6), screenContainer.getCount(14)));
            } else {
                mess = "income is not enough.";
            }


        }));
        // Fourth row, built from indices 3, 7, 11 and 15.
        addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 + 26, 40, 20, new TranslatableComponent("Buy"), (button) -> {
            int sell = 0;
            for (int j = 0; j < inventory.m_6643_(); j++) {
                if (inventory.m_8020_(j).m_41720_() == screenContainer.getItem(7).m_41720_()) {
                    sell = sell + inventory.m_8020_(j).m_41613_();
                }
            }
            if(sell >= screenContainer.getCount(15)){
                mess = "";
                dataFake(screenContainer.getItem(3), screenContainer.getCount(11), screenContainer.getItem(7), screenContainer.getCount(15));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(3), screenContainer.getCount(11), screenContainer.getItem(7), screenContainer.getCount(15)));
            } else {
                mess = "income is not enough.";
            }


        }));
    }

    /**
     * Each button is passed to both m_142416_ and m_7787_.
     */
    private void addButton(Button button) {
        this.m_142416_(button);
        this.m_7787_(button);
    }

    /**
     * Runs m_7333_, then the panel and icons through m_7286_, then super's pass, and m_7025_ last.
     */
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // TODO: Define/use language keys
        final String label = "Merchant Shop";
        // Centred with integer division: with getXSize() 176 and a label 78 wide, x = 88 - 39 =
        // 49.
        f_96547_.m_92883_(poseStack, label, (getXSize() / 2 - f_96547_.m_92895_(label) / 2), -10, 0x404040);

        int wS = getXSize() / 2;
        int hS = getYSize() / 2;

        // Received counts (8 to 11) go in a column at wS - 50 and price counts (12 to 15) at wS -
        // 10. Rows start at hS - 55 and step by 30.
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(8)),
                wS - 50, hS - 55, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(9)),
                wS - 50, hS - 25, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(10)),
                wS - 50, hS + 5, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(11)),
                wS - 50, hS + 35, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(12)),
                wS - 10, hS - 55, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(13)),
                wS - 10, hS - 25, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(14)),
                wS - 10, hS + 5, 0);
        f_96547_.m_92883_(poseStack,
                "x" + (screenContainer.getCount(15)),
                wS - 10, hS + 35, 0);

        // Drawn in red below the fourth row; when mess is empty no text appears.
        f_96547_.m_92883_(poseStack,
                mess,
                wS - 55, hS + 60, 0xFF0505);
    }

    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI_TEXTURE);
        // Offsets that centre the panel: with f_96543_ 400 and getXSize() 176, i = 112.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // The panel is drawn 20 pixels above j, so it starts above the item rows.
        this.m_93228_(poseStack, i, j - 20, 0, 0, 170, 185);
        // Received-item icons sit at i + 20, price icons at i + 60, with rows at j + 20 stepping
        // by 30 to match the count text.
        this.f_96542_.m_115123_(screenContainer.getItem(0), i + 20, j + 20);
        this.f_96542_.m_115123_(screenContainer.getItem(1), i + 20, j + 50);
        this.f_96542_.m_115123_(screenContainer.getItem(2), i + 20, j + 80);
        this.f_96542_.m_115123_(screenContainer.getItem(3), i + 20, j + 110);

        this.f_96542_.m_115123_(screenContainer.getItem(4), i + 60, j + 20);
        this.f_96542_.m_115123_(screenContainer.getItem(5), i + 60, j + 50);
        this.f_96542_.m_115123_(screenContainer.getItem(6), i + 60, j + 80);
        this.f_96542_.m_115123_(screenContainer.getItem(7), i + 60, j + 110);
    }

    /**
     * Always returns false.
     */
    public boolean m_7043_() {
        return false;
    }

    // 這邊是做假資料儲存，防止客戶點的過快，server還沒傳資料過來。

    private void dataFake(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell){
        // The price is taken one unit at a time. Each matching slot loses 1 and cost drops by 1,
        // and i-- makes the loop read the same slot again, so one stack can pay several units.
        // With a price of 3 and a first matching stack of 5, that slot is read three times (5, 4,
        // 3, then 2) before cost reaches 0 and the loop breaks.
        final Player player = inventory.f_35978_;
        int cost = countsell;
        for (int i = 0; cost > 0 && i < player.m_150109_().m_6643_(); i++) {
            if (player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()) {

                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
                cost = cost - 1;
                i--;
                if(cost == 0)
                    break;
            }
        }
        // Runs once the loop ends, whether cost reached 0 or the slots ran out, and adds a new
        // stack of itembuy's item in countbuy units through m_36054_.
        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(), countbuy));
    }

}
