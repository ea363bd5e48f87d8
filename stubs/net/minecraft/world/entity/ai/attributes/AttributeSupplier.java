// Stand-in for the game's AttributeSupplier (not the real game): what an entity type registers as its attributes (every attribute keeps its default here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static Builder standinBuilder() { return new Builder(); }

    public static class Builder {
        public AttributeSupplier m_22265_() { return new AttributeSupplier(); }
    }
}
