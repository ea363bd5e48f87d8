// Stand-in for the game's EntityType (not the real game): a factory for one kind of entity, with create and spawn.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC));
    public static final EntityType<ItemEntity> standinItemEntityType = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC));

    private final EntityFactory<T> factory;
    private final String buildId;

    public EntityType(EntityFactory<T> factory, String buildId) {
        this.factory = factory; this.buildId = buildId;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> b) {
        EntityType<T> t = b.m_20712_(name);
        t.setRegistryName(new ResourceLocation("minecraft", name));
        return t;
    }

    public String standinEntityDescriptionId() {
        ResourceLocation rl = getRegistryName();
        if (rl != null) return "entity." + rl.m_135827_() + "." + rl.m_135815_();
        return "entity." + String.valueOf(buildId).replace(':', '.');
    }

    public T m_20615_(Level level) { return factory.standinCreateEntity(this, level); }

    /** Creates the entity at the block position (centred) and adds it to the level. */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
        T e = m_20615_(level);
        if (e == null) return null;
        // Unlike the game, the stack, player, reason and both offset flags are ignored: nothing
        // finalizes the spawn, no item data is applied and y is never raised.
        e.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.f_46441_.nextFloat() * 360.0F, 0.0F);
        level.m_7967_(e);
        return e;
    }

    public String toString() { return getRegistryName() != null ? getRegistryName().toString() : String.valueOf(buildId); }

    public interface EntityFactory<T extends Entity> {
        T standinCreateEntity(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * The width and height are ignored and the category in m_20704_ is dropped, whereas the
         * game's builder keeps both for the built type.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
    }
}
