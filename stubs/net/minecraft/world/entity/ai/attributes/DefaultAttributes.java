// Stand-in for the game's DefaultAttributes (not the real game): attribute suppliers by entity type, as put by the attribute creation event (standin.Host.ATTRIBUTES).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static AttributeSupplier m_22297_(EntityType<?> type) { return type == null ? null : standin.Host.ATTRIBUTES.get(type); }
    public static boolean m_22301_(EntityType<?> type) { return standin.Host.ATTRIBUTES.containsKey(type); }
}
