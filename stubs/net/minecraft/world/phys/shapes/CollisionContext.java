// Stand-in for the game's CollisionContext (not the real game): who asks for a shape (ignored by the stand-in).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    static CollisionContext standinEmptyContext() { return EMPTY; }
}
