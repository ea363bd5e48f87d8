// Stand-in for the game's ServerChunkCache (not the real game): gives the server level's chunk generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private final ServerLevel level;

    public ServerChunkCache(ServerLevel level) { this.level = level; }

    public ChunkGenerator m_8481_() { return level.standinGenerator; }
}
