package cylato.block;

/**
 * Rum bottle, the same drink as Ale: one use gives Ale's two effects and removes the block.
 */
public class Rum extends Ale {

    public Rum(String name) {
        super(name);
    }
}
