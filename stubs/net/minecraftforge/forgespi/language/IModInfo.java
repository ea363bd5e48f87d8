// Stand-in for Forge's IModInfo (not the real game): a loaded mod's id.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
