package cylato.block;

/**
 * A cup of honey tea, drunk like Tea: one use removes it and, with realsurvivor loaded, raises
 * energy. It gives no effect.
 */
public class HoneyTea extends Tea {

    public HoneyTea(String name) {
        super(name);
    }
}
