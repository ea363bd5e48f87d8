/*
 * Client screen for smithing. It takes the items in the menu's first two slots, looks them up in a
 * fixed table of eleven Smith recipes, and draws the cost and the result. The Upgrade button
 * checks that the player holds enough Items.f_42616_ and that the recipe has a result. It then
 * sends a PacketSmith and applies the same exchange to the local inventory through dataFake.
 * getSmith rebuilds the table on each call, and m_7286_ calls it twice each time it draws.
 */
package cylato;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBlackSmithClient extends  AbstractContainerScreen<GuiBlackSmithServer>{

	private static final ResourceLocation GUI_TEXTURE =new ResourceLocation("cylato:textures/gui/blacksmith.png");
	GuiBlackSmithServer screenContainer;

	public GuiBlackSmithClient( GuiBlackSmithServer screenContainer, Inventory shop,	Component titleIn) {
		super(screenContainer, shop, titleIn);
		
		this.screenContainer=screenContainer;
	}

	protected void m_7856_() {
		super.m_7856_();
		this.m_169413_();
		int xSize = 176;
        int ySize = 114 + 108;
        // Centres the 176 by 222 panel: when f_96543_ is 480 and f_96544_ is 300, i = 152 and j =
        // 39.
        int i =( this.f_96543_ - xSize) / 2;
        int j = (this.f_96544_ - ySize) / 2;
        addButton(new Button(i+62, j+100, 50,20, new TranslatableComponent("Upgrade"), (button) -> {
        	// When no recipe matches, getSmith returns a Smith with result Items.f_41852_ and cost
        	// 0, so the cost check passes but the result check stops the trade.
        	if(getSmith().getCost()<=checkEm()) {
        		if(getSmith().getSmith()!=Items.f_41852_) {
        			Dispatcher.sendToServer(new PacketSmith(FakeDataEntity.dataEntity,new ItemStack(getSmith().getSmith()),getSmith().getCost()));
        			dataFake(new ItemStack(getSmith().getSmith()),getSmith().getCost());
        		}
        	}
            }));
	}
	private void addButton(Button b) {
		this.m_142416_(b);
		this.m_7787_(b);
	}
	public boolean m_7043_() {
		return false;
	}
		@Override
		public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
			 // The two calls before super draw first, so anything super paints appears over the
			 // textured panel; m_7025_ runs last and draws over everything.
			 this.m_7333_(poseStack);
		        this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		        this.m_7025_(poseStack, mouseX, mouseY);
		}

		
		public void m_7027_(PoseStack poseStack, int mouseX, int mouseY)
	    {
	    }
		 public void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
			 int xSize = 176;
		        int ySize = 114 + 108;
		        int i =( this.f_96543_ - xSize) / 2;
		        int j = (this.f_96544_ - ySize) / 2;
		        
		        RenderSystem.m_157427_(GameRenderer::m_172817_);
		        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		        RenderSystem.m_157456_(0, GUI_TEXTURE);
		        // The texture is drawn in two strips: rows 0–124 at the panel top, then 96 rows
		        // starting at v 126 placed at j + 125, so texture row 125 is skipped.
		        this.m_93228_(poseStack, i, j, 0, 0, xSize, 125);
		        this.m_93228_(poseStack, i, j+ 108 + 17, 0, 126, xSize, 96);
		       
		        Minecraft.m_91087_().m_91291_().m_115218_(new ItemStack(Items.f_42616_), i+50,j+75);
		        this.f_96547_.m_92883_(poseStack, "x    "+getSmith().getCost(),i+85,j+80, 42038);
		        Minecraft.m_91087_().m_91291_().m_115218_(new ItemStack(getSmith().getSmith()), i+130, j+49);
		        
		    }

		
		public Smith getSmith() {
			Smith s=new Smith(Items.f_41852_,Items.f_41852_,Items.f_41852_,0);
			// Scans keys 0 to 10, the keys getSmiths fills, so a new recipe needs both a key and
			// this bound changed. If several recipes match, the last one wins. Menu slots 0 and 1
			// are the two recipe slots GuiBlackSmithServer adds first.
			for(int i=0;i<=10;i++) {			
				if(getSmiths().get(i).getMics1()==screenContainer.m_38853_(0).m_7993_().m_41720_()
						&&getSmiths().get(i).getMics2()==screenContainer.m_38853_(1).m_7993_().m_41720_()) {
					s=getSmiths().get(i);
				}
				
			}
			return s;
		}
			
		/**
		 * Builds a new map on every call; each entry lists first input, second input, result and
		 * cost.
		 */
		public Map<Integer,Smith> getSmiths(){

			Map<Integer,Smith> list = new HashMap<Integer,Smith>();

			//0
			list.put(0, new Smith(Items.f_42388_,Items.f_42418_,Register.rain_diamond_sword,20));
			//1
			list.put(1, new Smith(Register.rain_diamond_sword,Items.f_42585_,Register.underworld_sword,40));
			//2
			list.put(2, new Smith(Register.underworld_sword,Items.f_42686_,Register.doom_sword,80));
			//3
			list.put(3, new Smith(Register.doom_sword,Items.f_42534_,Register.night_doom,40));
			//4
			list.put(4, new Smith(Register.doom_sword,Items.f_42415_,Register.light_doom,40));
			//5
			list.put(5, new Smith(Register.doom_sword,Items.f_42616_,Register.nature_doom,40));
			//6
			list.put(6, new Smith(Register.doom_sword,Items.f_42452_,Register.frozen_doom,40));
			//7
			list.put(7, new Smith(Items.f_42383_,Items.f_42383_,Register.hammer_blade,80));
			//8
			list.put(8, new Smith(Items.f_42430_,Items.f_42415_,Register.divide,100));
			//9
			list.put(9, new Smith(Items.f_42420_,Items.f_42616_,Register.neture_sword,10));
			//10
			list.put(10, new Smith(Items.f_42393_,Items.f_42584_,Register.division_sword,80));


			
			return list;
		}

		/**
		 * One recipe: the two inputs are compared by identity with the items in menu slots 0 and
		 * 1, and cost is the number of Items.f_42616_ it takes.
		 */
		class Smith{
			Item mics1;
			Item mics2;
			Item smith;
			int cost;

			public Smith(Item mics1,Item mics2,Item smith,int cost){
				this.mics1=mics1;
				this.mics2=mics2;
				this.smith=smith;
				this.cost=cost;
			}


			public Item getMics1() {
				return mics1;
			}
			public Item getMics2() {
				return mics2;
			}

			public Item getSmith() {
				return smith;
			}

			public int getCost() {
				return cost;
			}


		}
		/**
		 * Applies a trade to the client player: adds one result item, then walks the inventory
		 * removing countsell units of Items.f_42616_.
		 */
		private void dataFake(ItemStack itembuy, int countsell)
	    {
	        Player player = f_96541_.f_91074_;
	        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_()));
	        int cost = countsell;

	        for (int i = 0; i < player.m_150109_().m_6643_(); ++i)
	        {
	            if (player.m_150109_().m_8020_(i).m_41720_() == Items.f_42616_)
	            {
	                // Each hit lowers the slot by one, and --i makes the loop revisit the same
	                // slot, so one stack can pay several units. For cost 3 and a slot of 5, the
	                // slot is visited three times and left at 2 before the break.
	                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
	                --cost;
	                --i;

	                if (cost == 0)
	                {
	                    break;
	                }
	            }
	        }
	    }
		
		/**
		 * Totals what m_41613_ reports for every slot holding Items.f_42616_; the Upgrade button
		 * compares this total with the recipe cost.
		 */
		private int checkEm() {
			int em=0;
			for(int i=0;i<f_96541_.f_91074_.m_150109_().m_6643_();i++) {
				if(f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_()==Items.f_42616_) {
					em+=f_96541_.f_91074_.m_150109_().m_8020_(i).m_41613_();
				}
			}
			return em;
		}
	}
