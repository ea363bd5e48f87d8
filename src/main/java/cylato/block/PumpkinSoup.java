package cylato.block;

/**
 * A bowl of pumpkin soup, eaten like PotatoSoup: one use adds its food and removes the block.
 */
public class PumpkinSoup extends PotatoSoup {

    public PumpkinSoup(String name) {
        super(name);
    }
}
