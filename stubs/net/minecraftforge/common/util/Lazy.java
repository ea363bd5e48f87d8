// Stand-in for Forge's Lazy (not the real game): a supplier computed once on first get.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<T>() {
            private Supplier<T> sup = supplier;
            private T value;

            @Override
            public T get() {
                if (sup != null) { value = sup.get(); sup = null; }
                return value;
            }
        };
    }
}
