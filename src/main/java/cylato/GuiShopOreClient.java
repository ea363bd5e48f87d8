/*
 * Screen for a four-row item exchange whose contents come from the 16 data entries of a
 * GuiShopOreServer menu. Row k (0 to 3) pairs getItem(k) with count getCount(8+k) against
 * getItem(4+k) with count getCount(12+k), and the second pair is what the inventory must hold.
 * Each row's button totals that asked item across the Inventory passed to the constructor. If the
 * total is enough, the handler edits the local inventory through dataFake and then sends a
 * PacketBuy carrying the same four values through Dispatcher. Otherwise it sets mess, which
 * m_7027_ draws below the rows on every frame.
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
public class GuiShopOreClient extends AbstractContainerScreen<GuiShopOreServer> { 
   private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
   final GuiShopOreServer screenContainer;
   /**
    * The Inventory given to the constructor. Button handlers scan its slots, and dataFake takes
    * its Player from this object's f_35978_ field.
    */
   final Inventory inventory;
   /**
    * Status text drawn by m_7027_ on every frame. It starts empty so nothing shows, a failed check
    * fills it, and the next passing check clears it again.
    */
   String mess = "";

   public GuiShopOreClient(GuiShopOreServer screenContainer, Inventory shop, Component titleIn) {
      super(screenContainer, shop, titleIn);
      this.screenContainer = screenContainer;
      this.inventory = shop;
   }
   
   /**
    * Calls the superclass first, then m_169413_, then registers one 40 by 20 button per row, 25
    * right of half of f_96543_. Rows sit 30 apart, at offsets -64, -34, -4 and +26 from half of
    * f_96544_, which matches the 30-unit spacing of the icons and labels.
    */
   @Override
   protected void m_7856_() {
        super.m_7856_();

        this.m_169413_();
        this.addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 64, 40, 20, 
        	      new TranslatableComponent("Buy"), (e) -> { 
        	      // Sums m_41613_ over each slot whose m_41720_ is the same object, by ==, as that
        	      // of the asked item getItem(4). For example, with getCount(12) = 5, matching
        	      // slots holding 3 and 4 give sell = 7 and the trade goes ahead, while a single
        	      // slot of 3 gives 3 and only mess is set.
        	      int sell = 0;
        			for (int i = 0 ; i < inventory.m_6643_();i++)
        			{
        				if (this.inventory.m_8020_(i).m_41720_() ==  this.screenContainer.getItem(4).m_41720_())
        				{
        					sell +=  this.inventory.m_8020_(i).m_41613_();
        				}
        			}
        			if (sell >= this.screenContainer.getCount(12))
        			{
        				mess = "";
        				// dataFake runs before the packet is sent, so the local inventory already
        				// shows the trade when the request leaves. Both calls get the same four
        				// values.
        				dataFake( this.screenContainer.getItem(0), this.screenContainer.getCount(8), 
	        			this.screenContainer.getItem(4), this.screenContainer.getCount(12));
        				Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(0), this.screenContainer.getCount(8), 
        	        			this.screenContainer.getItem(4), this.screenContainer.getCount(12)));
        			}else
        			{
        				mess = "income is not enough.";
        			}
        	     }));
        this.addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 34, 40, 20, 
      	      new TranslatableComponent("Buy"), (e) -> { 
      	    	 // Same check as the first row, moved to asked item 5 and needed count 13, with
      	    	 // item 1 and count 9 as the trade values.
      	    	 int sell = 0;
	 			for (int i = 0 ; i < inventory.m_6643_();i++)
	 			{
	 				if (this.inventory.m_8020_(i).m_41720_() ==  this.screenContainer.getItem(5).m_41720_())
	 				{
	 					sell +=  this.inventory.m_8020_(i).m_41613_();
	 				}
	 			}
	 			if (sell >= this.screenContainer.getCount(13))
	 			{
	 				mess = "";
     				dataFake( this.screenContainer.getItem(1), this.screenContainer.getCount(9), 
     	        			this.screenContainer.getItem(5), this.screenContainer.getCount(13));
     				Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(1), this.screenContainer.getCount(9), 
     	        			this.screenContainer.getItem(5), this.screenContainer.getCount(13)));
	 			}else
	 			{
	 				mess = "income is not enough.";
	 			}
      	     }));
        this.addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 4, 40, 20, 
        	      new TranslatableComponent("Buy"), (e) -> { 
        	    	  // Third row: asked item 6 and needed count 14, trading item 2 with count 10.
        	    	  int sell = 0;
	 	 			for (int i = 0 ; i < inventory.m_6643_();i++)
	 	 			{
	 	 				if (this.inventory.m_8020_(i).m_41720_() ==  this.screenContainer.getItem(6).m_41720_())
	 	 				{
	 	 					sell +=  this.inventory.m_8020_(i).m_41613_();
	 	 				}
	 	 			}
	 	 			if (sell >= this.screenContainer.getCount(14))
	 	 			{
	 	 				mess = "";
     				dataFake( this.screenContainer.getItem(2), this.screenContainer.getCount(10), 
     	        			this.screenContainer.getItem(6), this.screenContainer.getCount(14));
		     		Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(2), this.screenContainer.getCount(10), 
     	        			this.screenContainer.getItem(6), this.screenContainer.getCount(14)));
	 	 				
	 	 			}else
	 	 			{
	 	 				mess = "income is not enough.";
	 	 			}
        	     }));
        this.addButton(new Button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 + 26, 40, 20, 
        	      new TranslatableComponent("Buy"), (e) -> { 
        	    	  // Fourth row: asked item 7 and needed count 15, trading item 3 with count
        	    	  // 11.
        	    	  int sell = 0;
	 	 			for (int i = 0 ; i < inventory.m_6643_();i++)
	 	 			{
	 	 				if (this.inventory.m_8020_(i).m_41720_() ==  this.screenContainer.getItem(7).m_41720_())
	 	 				{
	 	 					sell +=  this.inventory.m_8020_(i).m_41613_();
	 	 				}
	 	 			}
	 	 			if (sell >= this.screenContainer.getCount(15))
	 	 			{
	 	 				mess = "";
     				dataFake( this.screenContainer.getItem(3), this.screenContainer.getCount(11), 
     	        			this.screenContainer.getItem(7), this.screenContainer.getCount(15));
     				Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(3), this.screenContainer.getCount(11), 
     	        			this.screenContainer.getItem(7), this.screenContainer.getCount(15)));
	 	 			}else
	 	 			{
	 	 				mess = "income is not enough.";
	 	 			}
        	     }));
   }
   /**
    * Every button goes through here and is passed to both m_142416_ and m_7787_.
    */
   private void addButton(Button b){
        this.m_142416_(b);
        this.m_7787_(b);
   }

   /**
    * The order matters for layering: m_7333_ runs first, then m_7286_ draws the texture and the
    * eight item icons, then the superclass pass, then m_7025_, so later steps draw over earlier
    * ones.
    */
   @Override
   public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(poseStack);
      this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
      super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
      this.m_7025_(poseStack, mouseX, mouseY);
   }


   /**
    * Text is placed relative to half of getXSize() and getYSize(). The title is centred by
    * subtracting half of m_92895_(s) and is drawn at -10.
    */
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	   String s = "Ore Shop";
       this.f_96547_.m_92883_(poseStack, s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10.0F, 4210752);
       int i = this.getXSize() / 2;
       int j = this.getYSize() / 2;

       // Left column (x = i - 50) shows counts 8 to 11 next to items 0 to 3. Rows are at j - 55,
       // -25, +5 and +35, which is 30 apart.
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(8), i - 50, j -55, 0);
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(9), i - 50, j -25, 0);
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(10), i - 50, j +5, 0);
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(11), i - 50, j +35, 0);
       
       // Right column (x = i - 10) shows the needed counts 12 to 15 next to the asked items 4 to
       // 7.
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(12), i - 10, j -55, 0);
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(13), i - 10, j -25, 0);
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(14), i - 10, j +5, 0);
       this.f_96547_.m_92883_(poseStack, "x"+this.screenContainer.getCount(15), i - 10, j +35, 0);
       
       // Drawn on every frame, so an empty mess shows nothing and a failed click stays visible
       // until a later click succeeds.
       this.f_96547_.m_92883_(poseStack, mess, i - 55, j +60, 0xFF0505);
       
   }

   /**
    * i and j are half of the difference between f_96543_/f_96544_ and getXSize()/getYSize(), and
    * they anchor both the texture and the icons.
    */
   protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_157456_(0, GUI_TEXTURE);
      int i = (this.f_96543_ - this.getXSize()) / 2;
      int j = (this.f_96544_ - this.getYSize()) / 2;

      // Draws a 170 by 185 region from the texture's top-left corner, shifted up 20 from j.
      this.m_93228_(poseStack, i, j -20, 0, 0, 170, 185);
      
      // Items 0 to 3 go at i + 20 and items 4 to 7 at i + 60, with rows 30 apart starting at j +
      // 20.
      this.f_96542_.m_115123_(screenContainer.getItem(0), i + 20, j + 20);
      this.f_96542_.m_115123_(screenContainer.getItem(1), i + 20, j + 50);
      this.f_96542_.m_115123_(screenContainer.getItem(2), i + 20, j + 80);
      this.f_96542_.m_115123_(screenContainer.getItem(3), i + 20, j + 110);
      
      this.f_96542_.m_115123_(screenContainer.getItem(4), i + 60, j + 20);
      this.f_96542_.m_115123_(screenContainer.getItem(5), i + 60, j + 50);
      this.f_96542_.m_115123_(screenContainer.getItem(6), i + 60, j + 80);
      this.f_96542_.m_115123_(screenContainer.getItem(7), i + 60, j + 110);
   }

   @Override
   public boolean m_7043_() {
       return false;
   }
   
   // Applies the trade to the local inventory so the client shows it before the server syncs
   private void dataFake(ItemStack itembuy, int countbuy , ItemStack itemsell , int countsell)
   {
	   // The Player comes from the f_35978_ field of the constructor's Inventory, and only the
	   // inventory returned by its m_150109_() is edited.
	   Player player = this.inventory.f_35978_;
	   int cost = countsell;
	   // Removes countsell matching items one at a time in slot order. If every slot is passed
	   // first, the rest of cost is simply not removed. For example, with cost 3 and a first
	   // matching slot of 5, that slot is lowered three times to 2 and the loop breaks.
	   for (int i = 0 ; cost > 0 && i < player.m_150109_().m_6643_();i++)
	   	{
	   		if (player.m_150109_().m_8020_(i).m_41720_()  == itemsell.m_41720_())
	   		{
	   			player.m_150109_().m_8020_(i).m_41764_( player.m_150109_().m_8020_(i).m_41613_()-1);
	   			cost--;
	   			// Stepping i back makes the i++ land on the same slot again, so one stack keeps
	   			// being lowered before later slots are tried.
	   			i--;
	   			if (cost ==0) break;
	   		}
	   	}
	   // A new stack is built from itembuy's item with countbuy, because the itembuy passed in
	   // comes from getItem with a count of 1.
	   player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_() , countbuy));
   }
}
