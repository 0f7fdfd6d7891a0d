// Stand-in for kotlin.Lazy under a readable name (app.lazy.LazyValue).
package app.lazy;

import kotlin.jvm.functions.Function0;

public interface LazyValue extends core.Lazy {
    /** kotlin's lazy(initializer) under these names: computed once, on first use. */
    static LazyValue of(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
