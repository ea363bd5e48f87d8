// Stand-in for the game's CreativeModeTab (not the real game): a named creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
    public static final CreativeModeTab f_40759_ = new CreativeModeTab("materials");

    private final String label;

    /**
     * Holds only a label; the game's tabs also carry an icon and index.
     */
    public CreativeModeTab(String label) { this.label = label; }
    public String toString() { return label; }
}
