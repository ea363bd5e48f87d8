/*
 * Draws a two-page cooking screen on the client and turns clicks on its recipe cells into item
 * exchanges. m_7286_ paints the panel texture and a fixed grid of result icons for the current
 * page. m_7856_ lays a 20 by 20 button over each grid cell whose ingredients hasItem finds in the
 * container reached through f_96541_.f_91074_.m_150109_(). A click calls delItem once per
 * ingredient, then giveItem for the result, then m_7856_ again so the buttons match the new
 * contents. Both methods read the page field and place everything with the same centring formula
 * for a 176 by 222 panel, so cell positions must stay in step between them.
 */
package cylato;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen bound to a GuiCookerServer container; it owns no item state of its own beyond the page
 * number and reads the container through f_96541_ each time it needs it.
 */
@OnlyIn(Dist.CLIENT)
public class GuiCookerClient extends AbstractContainerScreen<GuiCookerServer> {
	/**
	 * Panel artwork sampled by m_7286_ as two strips, the top one from texture rows starting at 0
	 * and the bottom one from rows starting at 126.
	 */
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/cooking.png");
	/**
	 * Current recipe page; only 1 and 2 are ever assigned, and both m_7856_ and m_7286_ branch on
	 * it, so any other value would show neither grid.
	 */
	int page = 1;
    /**
     * Passes all three arguments straight to the superclass; page starts at 1, so the first build
     * always shows the first grid and the right arrow.
     */
    public GuiCookerClient(GuiCookerServer screenContainer, Inventory shop, Component titleIn) {
        super(screenContainer, shop, titleIn);
    }
	/**
	 * Rebuilds every button from scratch against the current page and container contents, and is
	 * re-run by each arrow and each recipe click. A recipe button exists only while all its
	 * ingredients pass hasItem, so after a click that uses up an ingredient, the follow-up call
	 * leaves that button out of the rebuilt set.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		m_169413_();
		int xSize = 176;
		int ySize = 222;
		// Centres the panel, and the result can be negative on a screen narrower than 176 or
		// shorter than 222. Example: width 427 gives (427 - 176) / 2 = 125 by integer division;
		// height 240 gives (240 - 222) / 2 = 9.
		int i = (this.f_96543_ - xSize) / 2;
		int j = (this.f_96544_ - ySize) / 2;
		// Only one arrow is added per page: "<" sits 25 pixels left of the panel on page 2, and
		// ">" sits at i + 180, just past the 176-wide panel, on page 1.
		if (page == 2) {
			addButton(new Button(i - 25, j + 70, 20, 20, new TranslatableComponent("<"), c -> {
				// Setting page before calling m_7856_ matters, because the rebuild reads page to
				// decide which grid and which arrow to create.
				page = 1;
				this.m_7856_();
			}));
		}
		if (page == 1) {
			addButton(new Button(i + 180, j + 70, 20, 20, new TranslatableComponent(">"), c -> {
				page = 2;
				this.m_7856_();
			}));
		}
		// Page 1 grid: eight columns at i + 10 to i + 150 in steps of 20, and five rows at j + 30
		// to j + 110 in steps of 20. Cells fill left to right, then wrap to the next row, matching
		// the icon order in m_7286_.
		if (page == 1) {
			// Each recipe checks every ingredient for presence only; hasItem is asked about a
			// one-item stack, and each ingredient is removed once on click.
			if (hasItem(Items.f_42787_) && hasItem(Items.f_42405_)) {
				// The button sits on the same cell as the ale icon in m_7286_; the item argument
				// and this screen are handed to ButtonItem.
				addButton(new ButtonItem(i + 10, j + 30, 20, 20, this, Register.ale, c -> {
					
					// Ingredients are removed one delItem call at a time, and each call sends its
					// own "remove" packet, so a two-ingredient recipe sends two removals before
					// the "give".
					delItem(new ItemStack(Items.f_42787_));
					delItem(new ItemStack(Items.f_42405_));
					// The result is only requested through a packet; nothing is added to the local
					// container here, unlike the local decrement done in delItem.
					giveItem(new ItemStack(Register.ale));
					// Re-running the build after the exchange is what hides this button once an
					// ingredient runs out. Example: with one of each ingredient, the rebuild finds
					// f_42787_ missing and adds no ale button.
					m_7856_();
				}));
			}
			// Four ingredients, and Register.butter is itself produced by the button at i + 70, j
			// + 50, so this cell can only appear once that product is held.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42410_) && hasItem(Register.butter) && hasItem(Items.f_42787_)) {
				addButton(new ButtonItem(i + 30, j + 30, 20, 20, this, Register.apple_danish, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42410_));
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.f_42787_));
					giveItem(new ItemStack(Register.apple_danish_block));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Register.pie_crust) && hasItem(Items.f_42410_) && hasItem(Register.cinnamon)) {
				addButton(new ButtonItem(i + 50, j + 30, 20, 20, this, Register.apple_pie, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Items.f_42410_));
					delItem(new ItemStack(Register.cinnamon));
					giveItem(new ItemStack(Register.apple_pie));
					m_7856_();
				}));
			}
			// Needs pie_crust, which comes from the button at i + 110, j + 110 on this page, plus
			// apricot_crop and cinnamon.
			if (hasItem(Register.pie_crust) && hasItem(Register.apricot_crop) && hasItem(Register.cinnamon)) {
				addButton(new ButtonItem(i + 70, j + 30, 20, 20, this, Register.apricot_cobbler, c -> {
					
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Register.apricot_crop));
					delItem(new ItemStack(Register.cinnamon));
					giveItem(new ItemStack(Register.apricot_cobbler));
					m_7856_();
				}));
			}
			if (hasItem(Register.banana_crop) && hasItem(Register.whipped_cream) && hasItem(Register.pie_crust) && hasItem(Register.cinnamon)) {
				addButton(new ButtonItem(i + 90, j + 30, 20, 20, this, Register.banana_cream_pie, c -> {
					
					delItem(new ItemStack(Register.whipped_cream));
					delItem(new ItemStack(Register.cinnamon));
					delItem(new ItemStack(Register.banana_crop));
					delItem(new ItemStack(Register.pie_crust));
					giveItem(new ItemStack(Register.banana_cream_pie));
					m_7856_();
				}));
			}
			if (hasItem(Register.pudding) && hasItem(Register.banana_crop)) {
				addButton(new ButtonItem(i + 110, j + 30, 20, 20, this, Register.banana_pudding, c -> {
					
					delItem(new ItemStack(Register.pudding));
					delItem(new ItemStack(Register.banana_crop));
					giveItem(new ItemStack(Register.banana_pudding));
					m_7856_();
				}));
			}
			// A single-ingredient recipe; f_42405_ is also an ingredient of many other cells, so
			// one click here can remove several other buttons on the rebuild.
			if (hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(i + 130, j + 30, 20, 20, this, Register.beer, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.beer));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42579_) && hasItem(Register.tomatocrop)) {
				addButton(new ButtonItem(i + 150, j + 30, 20, 20, this, Register.berger, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42579_));
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.berger));
					m_7856_();
				}));
			}
			if (hasItem(Register.pie_crust) && hasItem(Register.blueberrycrop) && hasItem(Register.cherry_crop) && hasItem(Register.cranberrycrop) && hasItem(Register.cinnamon)) {
				// First cell of the second row (j + 50); its five ingredient checks must all pass
				// for the button to exist.
				addButton(new ButtonItem(i + 10, j + 50, 20, 20, this, Register.berry_pie, c -> {
					
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Register.blueberrycrop));
					delItem(new ItemStack(Register.cherry_crop));
					delItem(new ItemStack(Register.cranberrycrop));
					delItem(new ItemStack(Register.cinnamon));
					giveItem(new ItemStack(Register.berry_pie));
					m_7856_();
				}));
			}
			if (hasItem(Register.blueberrycrop)) {
				addButton(new ButtonItem(i + 30, j + 50, 20, 20, this, Register.blueberry_juice, c -> {
					
					delItem(new ItemStack(Register.blueberrycrop));
					giveItem(new ItemStack(Register.blueberry_juice));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42400_) && hasItem(Register.pancake) && hasItem(Register.tomatocrop)) {
				addButton(new ButtonItem(i + 50, j + 50, 20, 20, this, Register.breakfast_crepe, c -> {
					
					delItem(new ItemStack(Items.f_42400_));
					delItem(new ItemStack(Register.pancake));
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.breakfast_crepe));
					m_7856_();
				}));
			}
			// Both this cell and the cheese cell at i + 90 need only f_42455_. With exactly one,
			// both appear; clicking either consumes it, and the rebuild then drops both.
			if (hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(i + 70, j + 50, 20, 20, this, Register.butter, c -> {
					
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.butter));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(i + 90, j + 50, 20, 20, this, Register.cheese, c -> {
					
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.cheese));
					m_7856_();
				}));
			}
			if (hasItem(Register.cherry_crop)) {
				addButton(new ButtonItem(i + 110, j + 50, 20, 20, this, Register.cherry_juice, c -> {
					
					delItem(new ItemStack(Register.cherry_crop));
					giveItem(new ItemStack(Register.cherry_juice));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42533_) && hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(i + 130, j + 50, 20, 20, this, Register.chocolate_bar, c -> {
					
					delItem(new ItemStack(Items.f_42533_));
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.chocolate_bar));
					m_7856_();
				}));
			}
			if (hasItem(Register.coconut_crop)) {
				addButton(new ButtonItem(i + 150, j + 50, 20, 20, this, Register.coconut_bar, c -> {
					
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.coconut_bar));
					m_7856_();
				}));
			}
			if (hasItem(Register.coffeebean) && hasItem(Items.f_42501_)) {
				addButton(new ButtonItem(i + 10, j + 70, 20, 20, this, Register.coffee_cup, c -> {
					
					delItem(new ItemStack(Register.coffeebean));
					delItem(new ItemStack(Items.f_42501_));
					giveItem(new ItemStack(Register.coffee_cup));
					m_7856_();
				}));
			}
			if (hasItem(Register.butter) && hasItem(Items.f_42521_) && hasItem(Items.f_42501_) && hasItem(Register.vanilla_crop) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(i + 30, j + 70, 20, 20, this, Register.cookie_dough, c -> {
					
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.f_42521_));
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Register.vanilla_crop));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.cookie_dough));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42521_) && hasItem(Items.f_42455_) && hasItem(Register.chocolate_bar)) {
				addButton(new ButtonItem(i + 50, j + 70, 20, 20, this, Register.donut, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.chocolate_bar));
					giveItem(new ItemStack(Register.donut));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42501_) && hasItem(Items.f_42455_) && hasItem(Register.tea_crop)) {
				addButton(new ButtonItem(i + 70, j + 70, 20, 20, this, Register.england_tea, c -> {
					
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.tea_crop));
					giveItem(new ItemStack(Register.england_tea));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42620_) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(i + 90, j + 70, 20, 20, this, Register.fren_fry, c -> {
					
					delItem(new ItemStack(Items.f_42620_));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.fren_fry));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42406_) && hasItem(Register.garliccrop)) {
				addButton(new ButtonItem(i + 110, j + 70, 20, 20, this, Register.garlic_bread, c -> {
					
					delItem(new ItemStack(Items.f_42406_));
					delItem(new ItemStack(Register.garliccrop));
					giveItem(new ItemStack(Register.garlic_bread));
					m_7856_();
				}));
			}
			if (hasItem(Register.grapecrop)) {
				addButton(new ButtonItem(i + 130, j + 70, 20, 20, this, Register.grape_juice, c -> {
					
					delItem(new ItemStack(Register.grapecrop));
					giveItem(new ItemStack(Register.grape_juice));
					m_7856_();
				}));
			}
			if (hasItem(Register.green_tea_crop)) {
				addButton(new ButtonItem(i + 150, j + 70, 20, 20, this, Register.green_tea, c -> {
					
					delItem(new ItemStack(Register.green_tea_crop));
					giveItem(new ItemStack(Register.green_tea));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42787_) && hasItem(Register.pancake) && hasItem(Register.oat_crop) && hasItem(Register.cherry_crop)) {
				addButton(new ButtonItem(i + 10, j + 90, 20, 20, this, Register.honey_oat_pancake, c -> {
					
					delItem(new ItemStack(Items.f_42787_));
					delItem(new ItemStack(Register.pancake));
					delItem(new ItemStack(Register.oat_crop));
					delItem(new ItemStack(Register.cherry_crop));
					giveItem(new ItemStack(Register.honey_oat_pancake));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42787_) && hasItem(Register.tea_crop)) {
				addButton(new ButtonItem(i + 30, j + 90, 20, 20, this, Register.honey_tea, c -> {
					
					delItem(new ItemStack(Items.f_42787_));
					delItem(new ItemStack(Register.tea_crop));
					giveItem(new ItemStack(Register.honey_tea));
					m_7856_();
				}));
			}
			// hasItem takes an Item, so the block is converted with m_5456_ here, while the
			// delItem call below builds its stack from the block directly.
			if (hasItem(Items.f_42405_) && hasItem(Blocks.f_50126_.m_5456_()) && hasItem(Items.f_42455_) && hasItem(Register.chocolate_bar)) {
				addButton(new ButtonItem(i + 50, j + 90, 20, 20, this, Register.ice_cream, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Blocks.f_50126_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.chocolate_bar));
					giveItem(new ItemStack(Register.ice_cream));
					m_7856_();
				}));
			}
			if (hasItem(Blocks.f_50126_.m_5456_()) && hasItem(Register.tea_cup)) {
				addButton(new ButtonItem(i + 70, j + 90, 20, 20, this, Register.iced_tea, c -> {
					
					delItem(new ItemStack(Register.tea_cup));
					delItem(new ItemStack(Blocks.f_50126_));
					giveItem(new ItemStack(Register.iced_tea));
					m_7856_();
				}));
			}
			if (hasItem(Register.cookie_dough) && hasItem(Register.coconut_crop)) {
				addButton(new ButtonItem(i + 90, j + 90, 20, 20, this, Register.macaroon, c -> {
					
					delItem(new ItemStack(Register.cookie_dough));
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.macaroon));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_41910_) && hasItem(Items.f_42527_)) {
				addButton(new ButtonItem(i + 110, j + 90, 20, 20, this, Register.maki_sushi, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_41910_));
					delItem(new ItemStack(Items.f_42527_));
					giveItem(new ItemStack(Register.maki_sushi));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42787_)) {
				addButton(new ButtonItem(i + 130, j + 90, 20, 20, this, Register.mead, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42787_));
					giveItem(new ItemStack(Register.mead));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42527_)) {
				addButton(new ButtonItem(i + 150, j + 90, 20, 20, this, Register.nigiri_sushi, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42527_));
					giveItem(new ItemStack(Register.nigiri_sushi));
					m_7856_();
				}));
			}
			if (hasItem(Register.greenbeancrop)) {
				// Start of the last page 1 row (j + 110); the final cell at i + 150 is the
				// fortieth, filling the 8 by 5 grid.
				addButton(new ButtonItem(i + 10, j + 110, 20, 20, this, Register.nuts, c -> {
					
					delItem(new ItemStack(Register.greenbeancrop));
					giveItem(new ItemStack(Register.nuts));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_41910_)) {
				addButton(new ButtonItem(i + 30, j + 110, 20, 20, this, Register.onigiri, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_41910_));
					giveItem(new ItemStack(Register.onigiri));
					m_7856_();
				}));
			}
			if (hasItem(Register.orange_crop)) {
				addButton(new ButtonItem(i + 50, j + 110, 20, 20, this, Register.orange_juice, c -> {
					
					delItem(new ItemStack(Register.orange_crop));
					giveItem(new ItemStack(Register.orange_juice));
					m_7856_();
				}));
			}
			if (hasItem(Register.butter) && hasItem(Items.f_42405_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(i + 70, j + 110, 20, 20, this, Register.pancake, c -> {
					
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.pancake));
					m_7856_();
				}));
			}
			if (hasItem(Register.pudding) && hasItem(Register.peach_crop)) {
				addButton(new ButtonItem(i + 90, j + 110, 20, 20, this, Register.peach_pudding, c -> {
					
					delItem(new ItemStack(Register.pudding));
					delItem(new ItemStack(Register.peach_crop));
					giveItem(new ItemStack(Register.peach_pudding));
					m_7856_();
				}));
			}
			if (hasItem(Register.butter) && hasItem(Items.f_42405_) && hasItem(Items.f_42787_)) {
				addButton(new ButtonItem(i + 110, j + 110, 20, 20, this, Register.pie_crust, c -> {
					
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42787_));
					giveItem(new ItemStack(Register.pie_crust));
					m_7856_();
				}));
			}
			// Needs rum, whose button is on page 2 (i + 50, j + 50), so this cell depends on
			// something made from the other page.
			if (hasItem(Register.rum) && hasItem(Register.pineapple_crop) && hasItem(Register.coconut_crop)) {
				addButton(new ButtonItem(i + 130, j + 110, 20, 20, this, Register.pina_colada, c -> {
					
					delItem(new ItemStack(Register.rum));
					delItem(new ItemStack(Register.pineapple_crop));
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.pina_colada));
					m_7856_();
				}));
			}
			if (hasItem(Register.cookie_dough) && hasItem(Register.pineapple_crop)) {
				addButton(new ButtonItem(i + 150, j + 110, 20, 20, this, Register.pineapple_cookie, c -> {
					
					delItem(new ItemStack(Register.cookie_dough));
					delItem(new ItemStack(Register.pineapple_crop));
					giveItem(new ItemStack(Register.pineapple_cookie));
					m_7856_();
				}));
			}
		} else if (page == 2) {
			// Page 2 grid uses the same column and row spacing as page 1, starting again at i +
			// 10, j + 30; it fills three full rows plus seven cells of a fourth.
			if (hasItem(Items.f_42405_) && hasItem(Register.oregano_crop) && hasItem(Register.tomatocrop)) {
				addButton(new ButtonItem(i + 10, j + 30, 20, 20, this, Register.pizza, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Register.oregano_crop));
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.pizza));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42620_)) {
				addButton(new ButtonItem(i + 30, j + 30, 20, 20, this, Register.potato_soup, c -> {
					
					delItem(new ItemStack(Items.f_42620_));
					giveItem(new ItemStack(Register.potato_soup));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42501_) && hasItem(Items.f_42521_) && hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(i + 50, j + 30, 20, 20, this, Register.pudding, c -> {
					
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Items.f_42521_));
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.pudding));
					m_7856_();
				}));
			}
			// Another block ingredient: the presence check goes through m_5456_, and the removal
			// stacks Blocks.f_50133_ itself; f_50133_ is shared by four cells on this row.
			if (hasItem(Register.pancake) && hasItem(Register.nuts) && hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(i + 70, j + 30, 20, 20, this, Register.pumpkin_pancake, c -> {
					
					delItem(new ItemStack(Register.pancake));
					delItem(new ItemStack(Register.nuts));
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_pancake));
					m_7856_();
				}));
			}
			if (hasItem(Register.cinnamon) && hasItem(Register.pie_crust) && hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(i + 90, j + 30, 20, 20, this, Register.pumpkin_pie, c -> {
					
					delItem(new ItemStack(Register.cinnamon));
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_pie));
					m_7856_();
				}));
			}
			if (hasItem(Register.pudding) && hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(i + 110, j + 30, 20, 20, this, Register.pumpkin_pudding, c -> {
					
					delItem(new ItemStack(Register.pudding));
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_pudding));
					m_7856_();
				}));
			}
			if (hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(i + 130, j + 30, 20, 20, this, Register.pumpkin_soup, c -> {
					
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_soup));
					m_7856_();
				}));
			}
			// grapecrop alone feeds three cells (page 1 at i + 130, j + 70, this one, and i + 130,
			// j + 90 here). With one grapecrop, all of the page's matching cells show; clicking
			// one consumes it and the rebuild hides the rest.
			if (hasItem(Register.grapecrop)) {
				addButton(new ButtonItem(i + 150, j + 30, 20, 20, this, Register.raisin, c -> {
					
					delItem(new ItemStack(Register.grapecrop));
					giveItem(new ItemStack(Register.raisin));
					m_7856_();
				}));
			}
			if (hasItem(Register.raisin) && hasItem(Items.f_42406_)) {
				addButton(new ButtonItem(i + 10, j + 50, 20, 20, this, Register.raisin_bread, c -> {
					
					delItem(new ItemStack(Register.raisin));
					delItem(new ItemStack(Items.f_42406_));
					giveItem(new ItemStack(Register.raisin_bread));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42579_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(i + 30, j + 50, 20, 20, this, Register.ramen, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42579_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.ramen));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42501_)) {
				addButton(new ButtonItem(i + 50, j + 50, 20, 20, this, Register.rum, c -> {
					
					delItem(new ItemStack(Items.f_42501_));
					giveItem(new ItemStack(Register.rum));
					m_7856_();
				}));
			}
			if (hasItem(Register.cookie_dough) && hasItem(Register.chocolate_bar) && hasItem(Register.vanilla_crop)) {
				addButton(new ButtonItem(i + 70, j + 50, 20, 20, this, Register.sandwich_cookie, c -> {
					
					delItem(new ItemStack(Register.cookie_dough));
					delItem(new ItemStack(Register.chocolate_bar));
					delItem(new ItemStack(Register.vanilla_crop));
					giveItem(new ItemStack(Register.sandwich_cookie));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42405_) && hasItem(Items.f_41910_)) {
				addButton(new ButtonItem(i + 90, j + 50, 20, 20, this, Register.soba, c -> {
					
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_41910_));
					giveItem(new ItemStack(Register.soba));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42501_) && hasItem(Items.f_42405_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(i + 110, j + 50, 20, 20, this, Register.spongecake, c -> {
					
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.spongecake));
					m_7856_();
				}));
			}
			if (hasItem(Register.strawberrycrop)) {
				addButton(new ButtonItem(i + 130, j + 50, 20, 20, this, Register.strawberry_juice, c -> {
					
					delItem(new ItemStack(Register.strawberrycrop));
					giveItem(new ItemStack(Register.strawberry_juice));
					m_7856_();
				}));
			}
			if (hasItem(Register.strawberrycrop) && hasItem(Register.pancake)) {
				addButton(new ButtonItem(i + 150, j + 50, 20, 20, this, Register.strawberry_pancake, c -> {
					
					delItem(new ItemStack(Register.strawberrycrop));
					delItem(new ItemStack(Register.pancake));
					giveItem(new ItemStack(Register.strawberry_pancake));
					m_7856_();
				}));
			}
			if (hasItem(Register.strawberrycrop) && hasItem(Register.pudding)) {
				addButton(new ButtonItem(i + 10, j + 70, 20, 20, this, Register.strawberry_pudding, c -> {
					
					delItem(new ItemStack(Register.strawberrycrop));
					delItem(new ItemStack(Register.pudding));
					giveItem(new ItemStack(Register.strawberry_pudding));
					m_7856_();
				}));
			}
			if (hasItem(Register.lobster) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(i + 30, j + 70, 20, 20, this, Register.takoyaki, c -> {
					
					delItem(new ItemStack(Register.lobster));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.takoyaki));
					m_7856_();
				}));
			}
			if (hasItem(Register.butter) && hasItem(Items.f_42405_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(i + 50, j + 70, 20, 20, this, Register.tart, c -> {
					
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.tart));
					m_7856_();
				}));
			}
			if (hasItem(Register.tea_crop)) {
				addButton(new ButtonItem(i + 70, j + 70, 20, 20, this, Register.tea_cup, c -> {
					
					delItem(new ItemStack(Register.tea_crop));
					giveItem(new ItemStack(Register.tea_cup));
					m_7856_();
				}));
			}
			// Every ingredient here is a product of other cells (green_tea on page 1, spongecake
			// and whipped_cream on this page), so it is reachable only after those are made.
			if (hasItem(Register.green_tea) && hasItem(Register.spongecake) && hasItem(Register.whipped_cream)) {
				addButton(new ButtonItem(i + 90, j + 70, 20, 20, this, Register.tea_cake, c -> {
					
					delItem(new ItemStack(Register.green_tea));
					delItem(new ItemStack(Register.spongecake));
					delItem(new ItemStack(Register.whipped_cream));
					giveItem(new ItemStack(Register.tea_cake));
					m_7856_();
				}));
			}
			if (hasItem(Register.lobster)) {
				addButton(new ButtonItem(i + 110, j + 70, 20, 20, this, Register.tempura, c -> {
					
					delItem(new ItemStack(Register.lobster));
					giveItem(new ItemStack(Register.tempura));
					m_7856_();
				}));
			}
			if (hasItem(Register.tomatocrop)) {
				addButton(new ButtonItem(i + 130, j + 70, 20, 20, this, Register.tomato_juice, c -> {
					
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.tomato_juice));
					m_7856_();
				}));
			}
			if (hasItem(Register.tomatocrop)) {
				addButton(new ButtonItem(i + 150, j + 70, 20, 20, this, Register.tomato_soup, c -> {
					
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.tomato_soup));
					m_7856_();
				}));
			}
			if (hasItem(Register.vanilla_crop) && hasItem(Register.pudding)) {
				addButton(new ButtonItem(i + 10, j + 90, 20, 20, this, Register.vanilla_pudding, c -> {
					
					delItem(new ItemStack(Register.vanilla_crop));
					delItem(new ItemStack(Register.pudding));
					giveItem(new ItemStack(Register.vanilla_pudding));
					m_7856_();
				}));
			}
			// Five ingredient checks; removal order below follows the check order, and the result
			// is requested only after all five removals are sent.
			if (hasItem(Register.cauliflowercrop) && hasItem(Register.parsnipcrop) && hasItem(Register.bokchoycrop) && hasItem(Register.corncrop) && hasItem(Register.pie_crust)) {
				addButton(new ButtonItem(i + 30, j + 90, 20, 20, this, Register.vegetable_pie, c -> {
					
					delItem(new ItemStack(Register.cauliflowercrop));
					delItem(new ItemStack(Register.parsnipcrop));
					delItem(new ItemStack(Register.bokchoycrop));
					delItem(new ItemStack(Register.corncrop));
					delItem(new ItemStack(Register.pie_crust));
					giveItem(new ItemStack(Register.vegetable_pie));
					m_7856_();
				}));
			}
			if (hasItem(Register.cauliflowercrop) && hasItem(Register.parsnipcrop) && hasItem(Register.bokchoycrop) && hasItem(Register.hotpepercrop)) {
				addButton(new ButtonItem(i + 50, j + 90, 20, 20, this, Register.vegetable_soup, c -> {
					
					// Removal order differs from the check order above, which has no effect since
					// each removal is an independent delItem call.
					delItem(new ItemStack(Register.cauliflowercrop));
					delItem(new ItemStack(Register.bokchoycrop));
					delItem(new ItemStack(Register.parsnipcrop));
					delItem(new ItemStack(Register.hotpepercrop));
					giveItem(new ItemStack(Register.vegetable_soup));
					m_7856_();
				}));
			}
			if (hasItem(Register.vanilla_crop) && hasItem(Items.f_42455_) && hasItem(Items.f_42501_)) {
				addButton(new ButtonItem(i + 70, j + 90, 20, 20, this, Register.whipped_cream, c -> {
					
					delItem(new ItemStack(Register.vanilla_crop));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Items.f_42501_));
					giveItem(new ItemStack(Register.whipped_cream));
					m_7856_();
				}));
			}
			if (hasItem(Items.f_42533_) && hasItem(Items.f_42455_) && hasItem(Register.coconut_crop)) {
				addButton(new ButtonItem(i + 90, j + 90, 20, 20, this, Register.white_chocolate, c -> {
					
					delItem(new ItemStack(Items.f_42533_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.white_chocolate));
					m_7856_();
				}));
			}
			if (hasItem(Register.white_chocolate) && hasItem(Register.cookie_dough)) {
				addButton(new ButtonItem(i + 110, j + 90, 20, 20, this, Register.white_chocolate_chip_cookie, c -> {
					
					delItem(new ItemStack(Register.white_chocolate));
					delItem(new ItemStack(Register.cookie_dough));
					giveItem(new ItemStack(Register.white_chocolate_chip_cookie));
					m_7856_();
				}));
			}
			if (hasItem(Register.grapecrop)) {
				addButton(new ButtonItem(i + 130, j + 90, 20, 20, this, Register.wine, c -> {
					
					delItem(new ItemStack(Register.grapecrop));
					giveItem(new ItemStack(Register.wine));
					m_7856_();
				}));
			}
		}
	}

	/**
	 * Registers the button through both m_142416_ and m_7787_; every button in m_7856_ goes
	 * through here, so they all get the same two registrations.
	 */
	private void addButton(Button b) {
		this.m_142416_(b);
		this.m_7787_(b);
	}

	/**
	 * Takes one of the given item out of the local container and tells the server to do the same.
	 * The search stops at the first matching slot, so at most one unit from one slot changes
	 * locally per call.
	 */
	public void delItem(ItemStack item) {
		// Walks slots from index 0 up to the size m_6643_ reports, so the lowest-index match is
		// the one decremented.
		for (int i = 0; i < f_96541_.f_91074_.m_150109_().m_6643_(); i++) {
			// Matches by comparing the Item references from m_41720_, so count and other stack
			// data are ignored.
			if (f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_() == item.m_41720_()) {
				// Replaces the slot with a new stack of the same item and one less than its count
				// from m_41613_. Example: a slot holding 5 becomes a stack of 4; a slot holding 1
				// becomes a stack with count 0.
				f_96541_.f_91074_.m_150109_().m_6836_(i, new ItemStack(f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_(), f_96541_.f_91074_.m_150109_().m_8020_(i).m_41613_() - 1));
				// Leaving after the first match keeps the local change to exactly one unit,
				// mirroring the single unit the packet below names.
				break;
			}
		}
		// Sent after the loop whether or not a slot matched, so the server receives the "remove"
		// request even when the local container had none.
		Dispatcher.sendToServer(new PacketDoing("remove", item));
	}

	/**
	 * Only asks the server, with a "give" PacketDoing, to add the stack; the local container is
	 * left as is until it is updated from elsewhere.
	 */
	public void giveItem(ItemStack item) {
		Dispatcher.sendToServer(new PacketDoing("give", item));
	}

	/**
	 * Presence test used by every recipe condition; it wraps the item in a new one-item stack and
	 * returns what m_36063_ reports for it.
	 */
	boolean hasItem(Item item) {
		return f_96541_.f_91074_.m_150109_().m_36063_(new ItemStack(item));
	}
	/**
	 * Builds a one-item stack and hands it, with the pose stack and position, to m_6057_; m_7856_
	 * passes this screen into each ButtonItem, which is what could reach this method.
	 */
	public void getTooltip(PoseStack poseStack, Item item, int x, int y) {
		this.m_6057_(poseStack, new ItemStack(item), x, y);
	}

	/**
	 * Returns a constant false for this screen.
	 */
	public boolean m_7043_() {
		return false;
	}

	/**
	 * Order sets layering: m_7333_ first, then the panel and icons from m_7286_, then the
	 * superclass pass, then m_7025_ last, so each later step draws over the earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	public void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions here come from half the screen size, not from the panel corner used in
		// m_7286_. Example: width 427 gives i = 213, so the text starts at x = 283.
		int i = this.f_96543_ / 2;
		int j = this.f_96544_ / 2;
		this.f_96547_.m_92883_(poseStack, "Cooking", i + 70, j + 10, 0);
	}

	/**
	 * Draws the panel and the result icons for the current page; the same centring as m_7856_
	 * keeps each icon under its button.
	 */
	public void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		int xSize = 176;
		int ySize = 222;
		// Same arithmetic as in m_7856_; changing xSize or ySize in only one of the two methods
		// would shift icons away from their buttons.
		int i = (this.f_96543_ - xSize) / 2;
		int j = (this.f_96544_ - ySize) / 2;
		// Shader, full white colour and the panel texture on unit 0 are set before the two texture
		// draws below, which use them.
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_157456_(0, GUI_TEXTURE);
		// Top strip: full width, 125 rows from texture row 0, covering y = j to j + 124.
		this.m_93228_(poseStack, i, j, 0, 0, xSize, 125);
		// Bottom strip: 96 rows read from texture row 126, placed at j + 125 so it starts right
		// below the top strip; together they cover j to j + 220.
		this.m_93228_(poseStack, i, j + 108 + 17, 0, 126, xSize, 96);
		// Title drawn in colour 0 at the panel-relative spot; m_7027_ draws the same text using
		// its own half-screen coordinates.
		this.f_96547_.m_92883_(poseStack, "Cooking", i + 70, j + 10, 0);
		// Icons are drawn for every recipe cell on the page whether or not its button exists, so
		// the grid always shows all results; only clickability depends on held ingredients.
		if (page == 1) {
			renderItemIntoGUI(poseStack, new ItemStack(Register.ale), i + 10, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.apple_danish), i + 30, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.apple_pie), i + 50, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.apricot_cobbler), i + 70, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.banana_cream_pie), i + 90, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.banana_pudding), i + 110, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.beer), i + 130, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.berger), i + 150, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.berry_pie), i + 10, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.blueberry_juice), i + 30, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.breakfast_crepe), i + 50, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.butter), i + 70, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.cheese), i + 90, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.cherry_juice), i + 110, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.chocolate_bar), i + 130, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.coconut_bar), i + 150, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.coffee_cup), i + 10, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.cookie_dough), i + 30, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.donut), i + 50, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.england_tea), i + 70, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.fren_fry), i + 90, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.garlic_bread), i + 110, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.grape_juice), i + 130, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.green_tea), i + 150, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.honey_oat_pancake), i + 10, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.honey_tea), i + 30, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.ice_cream), i + 50, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.iced_tea), i + 70, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.macaroon), i + 90, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.maki_sushi), i + 110, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.mead), i + 130, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.nigiri_sushi), i + 150, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.nuts), i + 10, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.onigiri), i + 30, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.orange_juice), i + 50, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pancake), i + 70, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.peach_pudding), i + 90, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pie_crust), i + 110, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pina_colada), i + 130, j + 110);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pineapple_cookie), i + 150, j + 110);
		} else if (page == 2) {
			renderItemIntoGUI(poseStack, new ItemStack(Register.pizza), i + 10, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.potato_soup), i + 30, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pudding), i + 50, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_pancake), i + 70, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_pie), i + 90, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_pudding), i + 110, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.pumpkin_soup), i + 130, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.raisin), i + 150, j + 30);
			renderItemIntoGUI(poseStack, new ItemStack(Register.raisin_bread), i + 10, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.ramen), i + 30, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.rum), i + 50, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.sandwich_cookie), i + 70, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.soba), i + 90, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.spongecake), i + 110, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.strawberry_juice), i + 130, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.strawberry_pancake), i + 150, j + 50);
			renderItemIntoGUI(poseStack, new ItemStack(Register.strawberry_pudding), i + 10, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.takoyaki), i + 30, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.tart), i + 50, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.tea_cup), i + 70, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.tea_cake), i + 90, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.tempura), i + 110, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.tomato_juice), i + 130, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.tomato_soup), i + 150, j + 70);
			renderItemIntoGUI(poseStack, new ItemStack(Register.vanilla_pudding), i + 10, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.vegetable_pie), i + 30, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.vegetable_soup), i + 50, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.whipped_cream), i + 70, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.white_chocolate), i + 90, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.white_chocolate_chip_cookie), i + 110, j + 90);
			renderItemIntoGUI(poseStack, new ItemStack(Register.wine), i + 130, j + 90);
		}
	}

	/**
	 * Fetches a model for the stack from f_96542_ via m_174264_ with null for the two middle
	 * arguments and 0 for the last, then draws it at (x, y).
	 */
	public void renderItemIntoGUI(PoseStack poseStack, ItemStack stack, int x, int y) {
		renderGuiItem(stack, x, y, this.f_96542_.m_174264_(stack, null, null, 0));
	}

	/**
	 * Draws one stack as a 16 by 16 icon with its top-left at (x, y), on the shared model-view
	 * stack, and restores that stack at the end.
	 */
	protected void renderGuiItem(ItemStack stack, int x, int y, BakedModel model) {
		// Applies m_117960_(false, false) to the texture atlas before it is bound below, so the
		// atlas is in that state when the item is drawn.
		this.getMinecraft().m_91097_().m_118506_(TextureAtlas.f_118259_).m_117960_(false, false);
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_157456_(0, TextureAtlas.f_118259_);
		RenderSystem.m_69478_();
		// Standard alpha blending (source alpha, one minus source alpha), so transparent parts of
		// the item texture let the panel show through.
		RenderSystem.m_69408_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// The stack from RenderSystem.m_157191_ is shared with all other drawing, so every change
		// made to it here must be undone before returning.
		PoseStack modelViewStack = RenderSystem.m_157191_();
		modelViewStack.m_85836_();
		// Moves to the cell corner; the depth of 100 plus f_115093_ from f_96542_ puts the item in
		// front of the panel drawn at the base depth.
		modelViewStack.m_85837_(x, y, 100.0F + this.f_96542_.f_115093_);
		// Shifts to the centre of the 16 by 16 cell. Example: a cell at (135, 39) is drawn around
		// (143, 47).
		modelViewStack.m_85837_(8.0D, 8.0D, 0.0D);
		// Flips the vertical axis so the model's upward direction becomes upward on screen, where
		// y grows downward.
		modelViewStack.m_85841_(1.0F, -1.0F, 1.0F);
		// Scales a model one unit wide to 16 pixels, the size of the cell centred above.
		modelViewStack.m_85841_(16.0F, 16.0F, 16.0F);
		// Pushes the changed model-view stack to RenderSystem so the item draw below uses it.
		RenderSystem.m_157182_();
		// A fresh PoseStack for the item's own transform, separate from the shared model-view
		// stack changed above.
		PoseStack itemPoseStack = new PoseStack();
		MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
		// Set from the model handed in, while the draw below asks f_96542_ for a model again
		// through m_174264_; the two are used for different purposes here.
		boolean flatLighting = !model.m_7547_();
		// When m_7547_ is false, Lighting.m_84930_ is called here and Lighting.m_84931_ after the
		// draw, so the two calls always come as a pair.
		if (flatLighting) {
			Lighting.m_84930_();
		}

		// Draws with the GUI transform type, the fresh item PoseStack and the shared buffer
		// source; the light and overlay values are passed as constants.
		this.f_96542_.m_115143_(stack, ItemTransforms.TransformType.GUI, false, itemPoseStack, bufferSource, 15728880, OverlayTexture.f_118083_, this.f_96542_.m_174264_(stack, null, null, 0));
		// Flushes the buffered geometry before the lighting and the shared stack are restored
		// below; drawing after the restore would use the wrong transform.
		bufferSource.m_109911_();
		RenderSystem.m_69482_();
		if (flatLighting) {
			Lighting.m_84931_();
		}

		// m_85849_ pairs with the m_85836_ made on the same stack above; removing either would
		// leave the shared stack shifted for everything drawn afterwards.
		modelViewStack.m_85849_();
		// Pushes the restored model-view stack back to RenderSystem so later drawing no longer
		// carries this item's translation and scale.
		RenderSystem.m_157182_();
	}
}
