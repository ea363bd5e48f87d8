// Stand-in for Forge's ModList (not the real game): the mods the host loaded.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<IModInfo> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    public List<IModInfo> getMods() { return mods; }

    /** Host: replaces the list of loaded mod ids. */
    public void standinSet(List<String> modIds) {
        mods.clear();
        for (String id : modIds) mods.add(() -> id);
    }
}
