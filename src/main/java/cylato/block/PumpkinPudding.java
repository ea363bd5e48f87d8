package cylato.block;

/**
 * Pumpkin pudding, eaten like VanillaPudding: one use adds its food and removes the block.
 */
public class PumpkinPudding extends VanillaPudding {

    public PumpkinPudding(String name) {
        super(name);
    }
}
