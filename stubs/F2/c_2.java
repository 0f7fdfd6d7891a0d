// Stand-in for AppLog's device-parameter handler under the shrunk build's name (F2.c_2): a reads
// the value, n_4 writes it, f_3 is isNotEmpty, m isSameString and o applies a resolver. It is the
// readable deviceinfo.PropertyHandler, whose methods hand on to these.
package F2;

import deviceinfo.PropertyHandler;
import deviceinfo.ValueTransformer;

public interface c_2 extends PropertyHandler {
    String a();

    void n_4(Object value);

    boolean f_3(Object value);

    boolean m(Object first, Object second);

    String o(Object value, String key, a_2 resolver);

    @Override
    default Object getDeviceId() {
        return a();
    }

    @Override
    default void setDeviceId(Object value) {
        n_4(value);
    }

    @Override
    default boolean isNotEmpty(Object value) {
        return f_3(value);
    }

    @Override
    default boolean isSameString(Object first, Object second) {
        return m(first, second);
    }

    @Override
    default Object applyTransform(Object value, Object other, ValueTransformer transformer) {
        return o(value, (String) other, transformer == null ? null : transformer::transform);
    }
}
