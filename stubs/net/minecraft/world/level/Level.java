// Stand-in for the game's Level (not the real game): block states by position, block entities with tickers, time, entities, loot drops.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.loot.StandinLootTables;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.standinCreateKey(Registry.standinDimensionRegistry, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.standinCreateKey(Registry.standinDimensionRegistry, new ResourceLocation("the_nether"));

    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final List<Entity> standinEntities = new ArrayList<>();
    public Biome standinBiome = BuiltinRegistries.standinBiome("plains");
    public DimensionType standinDimensionType = DimensionType.standinOverworld;
    public ResourceKey<Level> standinDimension = f_46428_;
    /** Raw brightness m_7146_ returns everywhere. */
    public int standinLight = 15;
    public boolean standinRaining;

    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private long gameTime, dayTime;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override public boolean m_5776_() { return f_46443_; }
    public RecipeManager m_7465_() { return recipeManager; }

    // ---- blocks ----
    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState s = states.get(pos);
        return s == null ? Blocks.f_50016_.m_49966_() : s;
    }

    @Override public boolean standinTestState(BlockPos pos, Predicate<BlockState> predicate) { return predicate.test(m_8055_(pos)); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** Sets a state; flag 2 without 16 lets neighbours re-check their shape (m_7417_), as the game does. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) states.remove(pos); else states.put(pos, state);
        Block block = state.m_60734_();
        if (old.m_60734_() != block) {
            blockEntities.remove(pos);
            tickers.remove(pos);
            if (block instanceof EntityBlock eb) {
                BlockEntity nb = eb.m_142194_(pos, state);
                if (nb != null) blockEntities.put(pos, nb);
            }
        }
        updateTicker(pos, state);
        // Flag 1 is ignored, so neighbours get no neighborChanged call and the blocks no onPlace
        // or onRemove, unlike the game.
        if ((flags & 2) != 0 && (flags & 16) == 0) updateNeighbourShapes(pos, state, flags);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void updateTicker(BlockPos pos, BlockState state) {
        BlockEntity be = blockEntities.get(pos);
        if (be == null || !(state.m_60734_() instanceof EntityBlock eb)) { tickers.remove(pos); return; }
        BlockEntityTicker t = eb.m_142354_(this, state, (BlockEntityType) be.standinBlockEntityType());
        if (t == null) tickers.remove(pos); else tickers.put(pos, t);
    }

    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
        // Visits Direction.values() order, not the game's west, east, north, south, down, up.
        for (Direction d : Direction.values()) {
            BlockPos np = pos.m_142300_(d);
            BlockState ns = m_8055_(np);
            if (ns.m_60795_()) continue;
            BlockState updated = ns.standinUpdateShape(d.m_122424_(), state, this, np, pos);
            if (updated == ns) continue;
            if (updated.m_60795_()) standinDestroyBlock(np, (flags & 32) == 0);
            else m_7731_(np, updated, flags & ~32);
        }
    }

    public boolean standinDestroyBlock(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) standinDropLoot(pos, state);
        // Always leaves air, unlike the game, which leaves the block's fluid, such as water from a
        // waterlogged block.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** A player breaking the block: removed, then Block.m_6786_ (destroy), then its loot drops. */
    public boolean standinBreakBlock(BlockPos pos) {
        // No playerWillDestroy call comes first and drops ignore the tool, unlike a player
        // breaking a block in the game.
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        state.m_60734_().m_6786_(this, pos, state);
        standinDropLoot(pos, state);
        return true;
    }

    /** Spawns the loot-table drops of state at pos as ItemEntities (server side only); returns them. */
    public List<ItemEntity> standinDropLoot(BlockPos pos, BlockState state) {
        List<ItemEntity> out = new ArrayList<>();
        if (f_46443_) return out;
        for (ItemStack stack : StandinLootTables.blockDrops(state, f_46441_)) {
            // Drops sit exactly at the block centre, unlike the game, which offsets each randomly
            // and honours the doTileDrops rule.
            ItemEntity e = new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
            m_7967_(e);
            out.add(e);
        }
        return out;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    // ---- light, weather, biome, dimension ----
    public int m_7146_(BlockPos pos) { return standinLight; }
    /**
     * Ignores pos; the game also needs open sky there and a biome where rain, not snow, falls.
     */
    public boolean m_46758_(BlockPos pos) { return standinRaining; }
    public Biome m_46857_(BlockPos pos) { return standinBiome; }
    public DimensionType m_6042_() { return standinDimensionType; }
    public ResourceKey<Level> m_46472_() { return standinDimension; }

    // ---- time ----
    public long m_46467_() { return gameTime; }
    /**
     * Night is fixed ticks 13000 to 22999 of each 24000 here (dayTime 37000 gives 13000, night);
     * the game derives it from sky darkness.
     */
    public boolean m_46462_() { long t = dayTime % 24000L; return t >= 13000L && t < 23000L; }
    public void standinSetDayTime(long time) { this.dayTime = time; }
    public void standinSetGameTime(long time) { this.gameTime = time; }

    /** One game tick: time +1, block entity tickers, then entities (removed ones are dropped). */
    public void standinTick() {
        gameTime++;
        dayTime++;
        for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> e : new ArrayList<>(tickers.entrySet())) {
            BlockEntity be = blockEntities.get(e.getKey());
            if (be != null && tickers.get(e.getKey()) == e.getValue()) e.getValue().standinTickBlockEntity(this, e.getKey(), m_8055_(e.getKey()), be);
        }
        for (Entity entity : new ArrayList<>(standinEntities)) if (!entity.standinIsRemoved()) entity.m_8119_();
        standinEntities.removeIf(Entity::standinIsRemoved);
    }

    /** One random tick at pos, if its block ticks randomly (server levels only). */
    public void standinRandomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (this instanceof ServerLevel sl && state.standinIsRandomlyTicking()) state.standinStateRandomTick(sl, pos, f_46441_);
    }

    // ---- entities, sounds, particles ----
    public boolean m_7967_(Entity entity) {
        if (!standinEntities.contains(entity)) standinEntities.add(entity);
        return true;
    }

    public Entity m_6815_(int id) {
        for (Entity e : standinEntities) if (e.m_142049_() == id) return e;
        return null;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
}
