// Stand-in for the game's MobCategory (not the real game): spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, MISC }
