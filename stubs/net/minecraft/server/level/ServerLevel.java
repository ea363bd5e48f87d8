// Stand-in for the game's ServerLevel (not the real game): the server-side Level with chunk generator and registry access.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;

public class ServerLevel extends Level {
    public ChunkGenerator standinGenerator = new ChunkGenerator(new StructureSettings(true));
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    private final RegistryAccess registryAccess = new RegistryAccess();

    public ServerLevel() { super(false); }

    public ServerChunkCache m_7726_() { return chunkSource; }
    public RegistryAccess m_5962_() { return registryAccess; }
}
