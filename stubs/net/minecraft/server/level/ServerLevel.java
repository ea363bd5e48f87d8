// Stand-in for the game's ServerLevel (not the real game): the server-side Level with chunk generator and registry access; block changes with flag 2 reach the client level.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;

public class ServerLevel extends Level {
    public ChunkGenerator standinGenerator = new ChunkGenerator(new StructureSettings(true));
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    private final RegistryAccess registryAccess = new RegistryAccess();

    /** The attached client's copy of this level, if any: block changes set with flag 2 are sent to it. */
    public Level standinClient;

    public ServerLevel() { super(false); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!super.m_7731_(pos, state, flags)) return false;
        if (standinClient != null && (flags & 2) != 0) standinClient.m_7731_(pos, state, 0);
        return true;
    }

    public ServerChunkCache m_7726_() { return chunkSource; }
    public RegistryAccess m_5962_() { return registryAccess; }
}
