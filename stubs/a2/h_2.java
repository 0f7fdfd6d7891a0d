// Stand-in for androidx.lifecycle's CreationExtras under the shrunk build's name (a2.h_2): what a
// view model factory is given with the request to make one.
package a2;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class h_2 extends CreationExtras {
    private final Map<Key<?>, Object> values;

    public h_2(Map<Key<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
