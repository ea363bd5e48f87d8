package cylato.block;

/**
 * Pumpkin pie, eaten like ApplePie: one use adds its food and removes the block.
 */
public class PumpkinPie extends ApplePie {

    public PumpkinPie(String name) {
        super(name);
    }
}
