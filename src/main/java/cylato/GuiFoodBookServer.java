/*
 * Builds the menu side of a paged food recipe book out of fixed item stacks. Inventory(page) makes
 * a new 60-slot SimpleContainer holding one page's recipes, each row a result stack followed by
 * its ingredient stacks. addSlot(page) clears f_38839_ and adds 60 SlotCreate slots laid out as
 * two columns of five rows over that page. The constructor starts on page 1, and GuiFoodBookClient
 * calls addSlot again whenever its page counter moves. Most remaining overrides return fixed
 * constants or do nothing.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class GuiFoodBookServer extends RecipeBookMenu<Container> {
    /**
     * Read from playerInventoryIn through f_35978_.f_19853_ in the constructor; func_217057_a uses
     * it for its recipe lookup.
     */
    Level world;

    public GuiFoodBookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiFoodBookServer, id);
        world = playerInventoryIn.f_35978_.f_19853_;
        // Passes a page 1 container and 60 to m_38869_ before any slot is added; 60 is also the
        // number of slots addSlot creates and the value m_6653_ returns.
        this.m_38869_(Inventory(1), 60);
        // Page 1 matches the starting page of the client screen, so both begin with the same
        // contents.
        addSlot(1);
    }

    /**
     * Rebuilds the whole layout for one page. f_38839_ is cleared first, then 60 slots are added
     * through m_38897_, one for each container index from 0 to 59. Inventory(page) is called again
     * for every slot, so each slot gets its own freshly built container for the same page and
     * reads only its own index there.
     */
    public void addSlot(int page) {
        f_38839_.clear();
        int columnOffset = 0;
        // slotIndex is the running slot index. Row r of column c starts at (c*5 +
        // r)*6. For example, right column row 2 starts at 42, which is where Inventory puts a
        // result.
        int slotIndex = 0;
        // two columns of five recipe rows: one result slot followed by five ingredient slots
        for (int column = 0; column < 2; ++column) {
            // Resets for each column, then grows by 25 per row, giving y positions 23, 48, 73, 98
            // and 123.
            int rowOffset = 0;
            for (int row = 0; row < 5; ++row) {
                // Result slot x is 13 + columnOffset - 56: -43 in the left column and 107 in the
                // right.
                this.m_38897_(new SlotCreate(Inventory(page), slotIndex, 13 + columnOffset - 56, 13 + 10 + rowOffset));
                slotIndex++;
                for (int i = 0; i < 5; ++i) {
                    // Ingredient x works out to -23 + 18*i + columnOffset, so the left column's
                    // five slots sit at -23, -5, 13, 31 and 49, and the right column's sit 150
                    // further along.
                    this.m_38897_(new SlotCreate(Inventory(page), slotIndex, 35 + i * 18 - 78 + 20 + columnOffset, 13 + 10 + rowOffset));
                    slotIndex++;
                }

                rowOffset += 25;

            }
            // A step of 150 separates the columns, the same step the client uses for its second
            // set of headings.
            columnOffset += 150;

        }
    }


    /**
     * Slot type used for every slot on every page; both of its overrides return a constant
     * whatever the stack or player.
     */
    public class SlotCreate extends Slot {
        public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        @Override
        public int m_6641_() {
            // Returns 1 for every slot of this type.
            return 1;
        }

        @Override
        public boolean m_8010_(Player playerEntity) {
            // Returns false for every player passed in.
            return false;
        }
    }


    protected boolean func_217057_a(ItemStack stack) {
        // Wraps the single stack in a one-slot SimpleContainer and passes it with
        // RecipeType.f_44108_ and world to m_44015_ on the world's m_7465_. The result is whether
        // the returned Optional is present. It relies on world having been set in the constructor.
        return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), this.world).isPresent();
    }

    @Override
    public void m_6650_() {

    }

    @Override
    public boolean m_6875_(Player playerIn) {
        // Returns true for any player, whatever their state.
        return true;
    }

    @Override
    public int m_6636_() {
        // This and the next two overrides all return 0 unconditionally.
        return 0;
    }

    @Override
    public int m_6635_() {
        return 0;
    }

    @Override
    public int m_6656_() {
        return 0;
    }

    @Override
    public boolean m_6032_(Recipe<? super Container> recipeIn) {
        // Returns false for every recipe passed in.
        return false;
    }

    @Override
    public int m_6653_() {
        // 60 matches the size of the container Inventory builds and the number of slots addSlot
        // creates.
        return 60;
    }

    @Override
    public void m_5816_(StackedContents itemHelperIn) {

    }

    @Override
    public RecipeBookType m_5867_() {
        // Reports RecipeBookType.FURNACE whatever page is shown.
        return RecipeBookType.FURNACE;
    }


    /**
     * Builds a new container for one page. Recipe row r, from 0 to 9, uses indices r*6 to r*6+5:
     * the result at r*6 and up to five ingredients after it, with unused indices left empty. Rows
     * 0 to 4 are the left column and rows 5 to 9 the right, matching the order in which addSlot
     * hands out slotIndex. A page outside 1 to 8 matches no branch and returns an all-empty
     * container. Each call makes new stacks, so nothing carries over between calls.
     */
    public SimpleContainer Inventory(int page)
    {
        // Size 60 is ten recipe rows of six indices.
        SimpleContainer inventory = new SimpleContainer(60);



        // Page 1
        if (page == 1) {

            // Row 0 has its result at 0 and two ingredients at 1 and 2; indices 3 to 5 stay empty.
            inventory.m_6836_(0, new ItemStack(Register.ale));
            inventory.m_6836_(1, new ItemStack(Items.f_42787_));
            inventory.m_6836_(2, new ItemStack(Items.f_42405_));

            inventory.m_6836_(6, new ItemStack(Register.apple_danish));
            inventory.m_6836_(7, new ItemStack(Items.f_42405_));
            inventory.m_6836_(8, new ItemStack(Items.f_42410_));
            inventory.m_6836_(9, new ItemStack(Register.butter));
            inventory.m_6836_(10, new ItemStack(Items.f_42787_));

            inventory.m_6836_(12, new ItemStack(Register.apple_pie));
            inventory.m_6836_(13, new ItemStack(Items.f_42405_));
            inventory.m_6836_(14, new ItemStack(Register.pie_crust));
            inventory.m_6836_(15, new ItemStack(Items.f_42410_));
            inventory.m_6836_(16, new ItemStack(Register.cinnamon));

            inventory.m_6836_(18, new ItemStack(Register.apricot_cobbler));
            inventory.m_6836_(19, new ItemStack(Register.pie_crust));
            inventory.m_6836_(20, new ItemStack(Register.apricot_crop));
            inventory.m_6836_(21, new ItemStack(Register.cinnamon));

            inventory.m_6836_(24, new ItemStack(Register.banana_cream_pie));
            inventory.m_6836_(25, new ItemStack(Register.whipped_cream));
            inventory.m_6836_(26, new ItemStack(Register.cinnamon));
            inventory.m_6836_(27, new ItemStack(Register.banana_crop));
            inventory.m_6836_(28, new ItemStack(Register.pie_crust));

            inventory.m_6836_(30, new ItemStack(Register.banana_pudding));
            inventory.m_6836_(31, new ItemStack(Register.pudding));
            inventory.m_6836_(32, new ItemStack(Register.banana_crop));

            inventory.m_6836_(36, new ItemStack(Register.beer));
            inventory.m_6836_(37, new ItemStack(Items.f_42405_));

            inventory.m_6836_(42, new ItemStack(Register.berger));
            inventory.m_6836_(43, new ItemStack(Items.f_42405_));
            inventory.m_6836_(44, new ItemStack(Items.f_42579_));
            inventory.m_6836_(45, new ItemStack(Register.tomatocrop));

            // Row 8 uses the whole row: the result at 48 and five ingredients at 49 to 53.
            inventory.m_6836_(48, new ItemStack(Register.berry_pie));
            inventory.m_6836_(49, new ItemStack(Register.pie_crust));
            inventory.m_6836_(50, new ItemStack(Register.blueberrycrop));
            inventory.m_6836_(51, new ItemStack(Register.cherry_crop));
            inventory.m_6836_(52, new ItemStack(Register.cranberrycrop));
            inventory.m_6836_(53, new ItemStack(Register.cinnamon));

            // Row 9 at index 54 is the last row and the bottom of the right column; indices 56 to
            // 59 stay empty.
            inventory.m_6836_(54, new ItemStack(Register.blueberry_juice));
            inventory.m_6836_(55, new ItemStack(Register.blueberrycrop));

        }
        // Page 2
        if (page == 2) {
            // Each of pages 1 to 7 fills all ten rows, with results at 0, 6, 12 and so on up to
            // 54.
            inventory.m_6836_(0, new ItemStack(Register.breakfast_crepe));
            inventory.m_6836_(1, new ItemStack(Items.f_42400_));
            inventory.m_6836_(2, new ItemStack(Register.pancake));
            inventory.m_6836_(3, new ItemStack(Register.tomatocrop));

            inventory.m_6836_(6, new ItemStack(Register.butter));
            inventory.m_6836_(7, new ItemStack(Items.f_42455_));

            inventory.m_6836_(12, new ItemStack(Register.cheese));
            inventory.m_6836_(13, new ItemStack(Items.f_42455_));

            inventory.m_6836_(18, new ItemStack(Register.cherry_juice));
            inventory.m_6836_(19, new ItemStack(Register.cherry_crop));

            inventory.m_6836_(24, new ItemStack(Register.chocolate_bar));
            inventory.m_6836_(25, new ItemStack(Items.f_42533_));
            inventory.m_6836_(26, new ItemStack(Items.f_42455_));

            inventory.m_6836_(30, new ItemStack(Register.coconut_bar));
            inventory.m_6836_(31, new ItemStack(Register.coconut_crop));

            inventory.m_6836_(36, new ItemStack(Register.coffee_cup));
            inventory.m_6836_(37, new ItemStack(Register.coffeebean));
            inventory.m_6836_(38, new ItemStack(Items.f_42501_));

            // Row 7 fills all five ingredient indices, 43 to 47, so the next recipe starts at 48
            // with no overlap.
            inventory.m_6836_(42, new ItemStack(Register.cookie_dough));
            inventory.m_6836_(43, new ItemStack(Register.butter));
            inventory.m_6836_(44, new ItemStack(Items.f_42521_));
            inventory.m_6836_(45, new ItemStack(Items.f_42501_));
            inventory.m_6836_(46, new ItemStack(Register.vanilla_crop));
            inventory.m_6836_(47, new ItemStack(Items.f_42405_));

            inventory.m_6836_(48, new ItemStack(Register.donut));
            inventory.m_6836_(49, new ItemStack(Items.f_42405_));
            inventory.m_6836_(50, new ItemStack(Items.f_42521_));
            inventory.m_6836_(51, new ItemStack(Items.f_42455_));
            inventory.m_6836_(52, new ItemStack(Register.chocolate_bar));

            inventory.m_6836_(54, new ItemStack(Register.england_tea));
            inventory.m_6836_(55, new ItemStack(Items.f_42501_));
            inventory.m_6836_(56, new ItemStack(Items.f_42455_));
            inventory.m_6836_(57, new ItemStack(Register.tea_crop));

        }
        // Page 3
        if (page == 3) {
            inventory.m_6836_(0, new ItemStack(Register.fren_fry));
            inventory.m_6836_(1, new ItemStack(Items.f_42620_));
            inventory.m_6836_(2, new ItemStack(Items.f_42405_));

            inventory.m_6836_(6, new ItemStack(Register.garlic_bread));
            inventory.m_6836_(7, new ItemStack(Items.f_42406_));
            inventory.m_6836_(8, new ItemStack(Register.garliccrop));

            inventory.m_6836_(12, new ItemStack(Register.grape_juice));
            inventory.m_6836_(13, new ItemStack(Register.grapecrop));

            inventory.m_6836_(18, new ItemStack(Register.green_tea));
            inventory.m_6836_(19, new ItemStack(Register.green_tea_crop));

            inventory.m_6836_(24, new ItemStack(Register.honey_oat_pancake));
            inventory.m_6836_(25, new ItemStack(Items.f_42787_));
            inventory.m_6836_(26, new ItemStack(Register.pancake));
            inventory.m_6836_(27, new ItemStack(Register.oat_crop));
            inventory.m_6836_(28, new ItemStack(Register.cherry_crop));

            inventory.m_6836_(30, new ItemStack(Register.honey_tea));
            inventory.m_6836_(31, new ItemStack(Items.f_42787_));
            inventory.m_6836_(32, new ItemStack(Register.tea_crop));

            // A Blocks entry is turned into a stack the same way as an Items entry; here it is the
            // ingredient at 38.
            inventory.m_6836_(36, new ItemStack(Register.ice_cream));
            inventory.m_6836_(37, new ItemStack(Items.f_42405_));
            inventory.m_6836_(38, new ItemStack(Blocks.f_50126_));
            inventory.m_6836_(39, new ItemStack(Items.f_42455_));
            inventory.m_6836_(40, new ItemStack(Register.chocolate_bar));

            inventory.m_6836_(42, new ItemStack(Register.iced_tea));
            inventory.m_6836_(43, new ItemStack(Register.tea_cup));
            inventory.m_6836_(44, new ItemStack(Blocks.f_50126_));

            inventory.m_6836_(48, new ItemStack(Register.macaroon));
            inventory.m_6836_(49, new ItemStack(Register.cookie_dough));
            inventory.m_6836_(50, new ItemStack(Register.coconut_crop));

            inventory.m_6836_(54, new ItemStack(Register.maki_sushi));
            inventory.m_6836_(55, new ItemStack(Items.f_42405_));
            inventory.m_6836_(56, new ItemStack(Items.f_41910_));
            inventory.m_6836_(57, new ItemStack(Items.f_42527_));


        }
        // Page 4
        if (page == 4) {
            inventory.m_6836_(0, new ItemStack(Register.mead));
            inventory.m_6836_(1, new ItemStack(Items.f_42405_));
            inventory.m_6836_(2, new ItemStack(Items.f_42787_));

            inventory.m_6836_(6, new ItemStack(Register.nigiri_sushi));
            inventory.m_6836_(7, new ItemStack(Items.f_42405_));
            inventory.m_6836_(8, new ItemStack(Items.f_42527_));

            inventory.m_6836_(12, new ItemStack(Register.nuts));
            inventory.m_6836_(13, new ItemStack(Register.greenbeancrop));

            inventory.m_6836_(18, new ItemStack(Register.onigiri));
            inventory.m_6836_(19, new ItemStack(Items.f_42405_));
            inventory.m_6836_(20, new ItemStack(Items.f_41910_));

            inventory.m_6836_(24, new ItemStack(Register.orange_juice));
            inventory.m_6836_(25, new ItemStack(Register.orange_crop));

            // pancake, an ingredient on pages 2, 3, 5 and 6, is the result of its own row here at
            // 30.
            inventory.m_6836_(30, new ItemStack(Register.pancake));
            inventory.m_6836_(31, new ItemStack(Register.butter));
            inventory.m_6836_(32, new ItemStack(Items.f_42405_));
            inventory.m_6836_(33, new ItemStack(Items.f_42521_));

            inventory.m_6836_(36, new ItemStack(Register.peach_pudding));
            inventory.m_6836_(37, new ItemStack(Register.pudding));
            inventory.m_6836_(38, new ItemStack(Register.peach_crop));

            // pie_crust, an ingredient on pages 1, 5 and 7, is the result of its own row here at
            // 42.
            inventory.m_6836_(42, new ItemStack(Register.pie_crust));
            inventory.m_6836_(43, new ItemStack(Register.butter));
            inventory.m_6836_(44, new ItemStack(Items.f_42405_));
            inventory.m_6836_(45, new ItemStack(Items.f_42787_));

            inventory.m_6836_(48, new ItemStack(Register.pina_colada));
            inventory.m_6836_(49, new ItemStack(Register.rum));
            inventory.m_6836_(50, new ItemStack(Register.pineapple_crop));
            inventory.m_6836_(51, new ItemStack(Register.coconut_crop));

            inventory.m_6836_(54, new ItemStack(Register.pineapple_cookie));
            inventory.m_6836_(55, new ItemStack(Register.pineapple_crop));
            inventory.m_6836_(56, new ItemStack(Register.cookie_dough));

        }
        // Page 5
        if (page == 5) {

            inventory.m_6836_(0, new ItemStack(Register.pizza));
            inventory.m_6836_(1, new ItemStack(Items.f_42405_));
            inventory.m_6836_(2, new ItemStack(Register.oregano_crop));
            inventory.m_6836_(3, new ItemStack(Register.tomatocrop));

            inventory.m_6836_(6, new ItemStack(Register.potato_soup));
            inventory.m_6836_(7, new ItemStack(Items.f_42620_));

            inventory.m_6836_(12, new ItemStack(Register.pudding));
            inventory.m_6836_(13, new ItemStack(Items.f_42501_));
            inventory.m_6836_(14, new ItemStack(Items.f_42521_));
            inventory.m_6836_(15, new ItemStack(Items.f_42455_));

            inventory.m_6836_(18, new ItemStack(Register.pumpkin_pancake));
            inventory.m_6836_(19, new ItemStack(Register.pancake));
            inventory.m_6836_(20, new ItemStack(Register.nuts));
            inventory.m_6836_(21, new ItemStack(Blocks.f_50133_));

            inventory.m_6836_(24, new ItemStack(Register.pumpkin_pie));
            inventory.m_6836_(25, new ItemStack(Register.cinnamon));
            inventory.m_6836_(26, new ItemStack(Register.pie_crust));
            inventory.m_6836_(27, new ItemStack(Blocks.f_50133_));

            inventory.m_6836_(30, new ItemStack(Register.pumpkin_pudding));
            inventory.m_6836_(31, new ItemStack(Register.pudding));
            inventory.m_6836_(32, new ItemStack(Blocks.f_50133_));

            inventory.m_6836_(36, new ItemStack(Register.pumpkin_soup));
            inventory.m_6836_(37, new ItemStack(Blocks.f_50133_));

            inventory.m_6836_(42, new ItemStack(Register.raisin_bread));
            inventory.m_6836_(43, new ItemStack(Register.raisin));
            inventory.m_6836_(44, new ItemStack(Items.f_42406_));

            // raisin is made in row 8 here and is also the ingredient at 43 in the raisin_bread
            // row just above it.
            inventory.m_6836_(48, new ItemStack(Register.raisin));
            inventory.m_6836_(49, new ItemStack(Register.grapecrop));

            inventory.m_6836_(54, new ItemStack(Register.ramen));
            inventory.m_6836_(55, new ItemStack(Items.f_42405_));
            inventory.m_6836_(56, new ItemStack(Items.f_42579_));
            inventory.m_6836_(57, new ItemStack(Items.f_42521_));

        }
        if (page == 6) {

            // rum, an ingredient of pina_colada at index 49 on page 4, is the result here at index
            // 0.
            inventory.m_6836_(0, new ItemStack(Register.rum));
            inventory.m_6836_(1, new ItemStack(Items.f_42501_));

            inventory.m_6836_(6, new ItemStack(Register.sandwich_cookie));
            inventory.m_6836_(7, new ItemStack(Register.cookie_dough));
            inventory.m_6836_(8, new ItemStack(Register.chocolate_bar));
            inventory.m_6836_(9, new ItemStack(Register.vanilla_crop));

            inventory.m_6836_(12, new ItemStack(Register.soba));
            inventory.m_6836_(13, new ItemStack(Items.f_42405_));
            inventory.m_6836_(14, new ItemStack(Items.f_41910_));

            inventory.m_6836_(18, new ItemStack(Register.spongecake));
            inventory.m_6836_(19, new ItemStack(Items.f_42501_));
            inventory.m_6836_(20, new ItemStack(Items.f_42405_));
            inventory.m_6836_(21, new ItemStack(Items.f_42521_));

            inventory.m_6836_(24, new ItemStack(Register.strawberry_juice));
            inventory.m_6836_(25, new ItemStack(Register.strawberrycrop));

            inventory.m_6836_(30, new ItemStack(Register.strawberry_pancake));
            inventory.m_6836_(31, new ItemStack(Register.strawberrycrop));
            inventory.m_6836_(32, new ItemStack(Register.pancake));

            inventory.m_6836_(36, new ItemStack(Register.strawberry_pudding));
            inventory.m_6836_(37, new ItemStack(Register.strawberrycrop));
            inventory.m_6836_(38, new ItemStack(Register.pudding));

            inventory.m_6836_(42, new ItemStack(Register.takoyaki));
            inventory.m_6836_(43, new ItemStack(Register.lobster));
            inventory.m_6836_(44, new ItemStack(Items.f_42405_));

            inventory.m_6836_(48, new ItemStack(Register.tart));
            inventory.m_6836_(49, new ItemStack(Register.butter));
            inventory.m_6836_(50, new ItemStack(Items.f_42405_));
            inventory.m_6836_(51, new ItemStack(Items.f_42521_));

            inventory.m_6836_(54, new ItemStack(Register.tea_cake));
            inventory.m_6836_(55, new ItemStack(Register.green_tea));
            inventory.m_6836_(56, new ItemStack(Register.spongecake));
            inventory.m_6836_(57, new ItemStack(Register.whipped_cream));

        }
        if (page == 7) {

            inventory.m_6836_(0, new ItemStack(Register.tea_cup));
            inventory.m_6836_(1, new ItemStack(Register.tea_crop));

            inventory.m_6836_(6, new ItemStack(Register.tempura));
            inventory.m_6836_(7, new ItemStack(Register.lobster));

            inventory.m_6836_(12, new ItemStack(Register.tomato_juice));
            inventory.m_6836_(13, new ItemStack(Register.tomatocrop));

            inventory.m_6836_(18, new ItemStack(Register.tomato_soup));
            inventory.m_6836_(19, new ItemStack(Register.tomatocrop));

            inventory.m_6836_(24, new ItemStack(Register.vanilla_pudding));
            inventory.m_6836_(25, new ItemStack(Register.vanilla_crop));
            inventory.m_6836_(26, new ItemStack(Register.pudding));

            // Row 5, the top of the right column, fills all five ingredient indices, 31 to 35.
            inventory.m_6836_(30, new ItemStack(Register.vegetable_pie));
            inventory.m_6836_(31, new ItemStack(Register.cauliflowercrop));
            inventory.m_6836_(32, new ItemStack(Register.parsnipcrop));
            inventory.m_6836_(33, new ItemStack(Register.bokchoycrop));
            inventory.m_6836_(34, new ItemStack(Register.corncrop));
            inventory.m_6836_(35, new ItemStack(Register.pie_crust));

            inventory.m_6836_(36, new ItemStack(Register.vegetable_soup));
            inventory.m_6836_(37, new ItemStack(Register.cauliflowercrop));
            inventory.m_6836_(38, new ItemStack(Register.bokchoycrop));
            inventory.m_6836_(39, new ItemStack(Register.parsnipcrop));
            inventory.m_6836_(40, new ItemStack(Register.hotpepercrop));

            inventory.m_6836_(42, new ItemStack(Register.whipped_cream));
            inventory.m_6836_(43, new ItemStack(Register.vanilla_crop));
            inventory.m_6836_(44, new ItemStack(Items.f_42455_));
            inventory.m_6836_(45, new ItemStack(Items.f_42501_));

            inventory.m_6836_(48, new ItemStack(Register.white_chocolate_chip_cookie));
            inventory.m_6836_(49, new ItemStack(Register.white_chocolate));
            inventory.m_6836_(50, new ItemStack(Register.cookie_dough));

            inventory.m_6836_(54, new ItemStack(Register.white_chocolate));
            inventory.m_6836_(55, new ItemStack(Items.f_42533_));
            inventory.m_6836_(56, new ItemStack(Items.f_42455_));
            inventory.m_6836_(57, new ItemStack(Register.coconut_crop));


        }
        if (page == 8) {

            // Page 8 holds a single recipe at indices 0 and 1; the other 58 indices stay empty, so
            // the rest of that page shows nothing.
            inventory.m_6836_(0, new ItemStack(Register.wine));
            inventory.m_6836_(1, new ItemStack(Register.grapecrop));
        }
        // Returned to addSlot or to the constructor's m_38869_ call, each of which asks for a
        // fresh container of its own.
        return inventory;
    }

    @Override
    public boolean m_142157_(int slot) {
        // Returns false for every slot index.
        return false;
    }
}
