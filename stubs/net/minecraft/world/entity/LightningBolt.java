// Stand-in for the game's LightningBolt (not the real game): on its first tick sets living entities within 3 blocks on fire and hurts them, then goes away.
package net.minecraft.world.entity;

import java.util.ArrayList;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    public void m_8119_() {
        super.m_8119_();
        if (life == 2 && !f_19853_.m_5776_()) {
            for (Entity e : new ArrayList<>(f_19853_.standinEntities)) {
                if (e != this && e instanceof LivingEntity && e.m_20275_(m_20185_(), m_20186_(), m_20189_()) <= 9.0D) {
                    e.m_20254_(8);
                    e.standinHurt(5.0F);
                }
            }
        }
        if (--life < 0) standinDiscard();
    }
}
