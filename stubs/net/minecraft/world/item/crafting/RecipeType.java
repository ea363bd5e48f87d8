// Stand-in for the game's RecipeType (not the real game): a named kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<SmeltingRecipe> f_44108_ = standinRegisterRecipeType("smelting");

    static <T extends Recipe<?>> RecipeType<T> standinRegisterRecipeType(String name) {
        return new RecipeType<T>() { public String toString() { return name; } };
    }
}
