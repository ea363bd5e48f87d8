// Stand-in for Forge's Dist (not the real game): the client side (the only one the stand-in checks).
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
