// Stand-in for Forge's NetworkDirection (not the real game): which way a packet travels.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_CLIENT }
