// Stand-in for the game's InteractionResult (not the real game): outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

    public boolean m_19077_() { return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL; }
    public static InteractionResult standinSidedSuccess(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
