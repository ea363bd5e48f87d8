package cylato.block;

/**
 * A cup of green tea, drunk like Tea: one use removes it and, with realsurvivor loaded, raises
 * energy. It gives no effect.
 */
public class GreenTea extends Tea {

    public GreenTea(String name) {
        super(name);
    }
}
