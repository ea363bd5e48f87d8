// Stand-in for the game's MobSpawnType (not the real game): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { SPAWN_EGG, DISPENSER }
