// Stand-in for Dagger's DoubleCheck.provider under an invented name (app.inject.Providers): the
// factory's value is made once, on first use, and kept.
package app.inject;

public final class Providers {

    private Providers() {
    }

    public static ValueSource cached(Object factory) {
        return new ValueSource() {
            private volatile Object value;

            @Override
            public Object compute() {
                Object result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = ((compute.ValueSource) factory).compute();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
