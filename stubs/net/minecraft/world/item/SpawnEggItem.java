// Stand-in for the game's SpawnEggItem (not the real game): used on a block it spawns its entity there (or next to it), using one egg.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> f_43201_ = new IdentityHashMap<>();
    private final int backgroundColor, highlightColor;
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<?> type, int background, int highlight, Item.Properties p) {
        super(p);
        this.defaultType = type;
        this.backgroundColor = background;
        this.highlightColor = highlight;
        if (type != null) f_43201_.put(type, this);
    }

    public int m_43211_(int tintIndex) { return tintIndex == 0 ? backgroundColor : highlightColor; }

    public static SpawnEggItem m_43213_(EntityType<?> type) { return f_43201_.get(type); }

    public EntityType<?> m_43228_(CompoundTag tag) {
        if (tag != null && tag.standinContainsOfType("EntityTag", 10)) {
            CompoundTag e = tag.standinGetCompound("EntityTag");
            if (e.standinContainsOfType("id", 8)) {
                EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(e.standinGetString("id")));
                if (t != null) return t;
            }
        }
        return defaultType;
    }

    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        if (!(level instanceof ServerLevel)) return InteractionResult.SUCCESS;
        ItemStack stack = ctx.standinItemInHand();
        BlockPos pos = ctx.standinClickedPos();
        Direction face = ctx.standinClickedFace();
        // Spawns into the clicked block only if it is air, unlike the game, which does so for any
        // block without a collision shape (grass, flowers) and first retypes a clicked mob
        // spawner.
        BlockPos at = level.m_8055_(pos).m_60734_() == Blocks.f_50016_ ? pos : pos.m_142300_(face);
        EntityType<?> type = m_43228_(stack.m_41783_());
        if (type != null && type.m_20592_((ServerLevel) level, stack, ctx.m_43723_(), at, MobSpawnType.SPAWN_EGG, true, !pos.equals(at) && face == Direction.UP) != null)
            stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
