// Stand-in for a back stack entry's ViewModelStore with its map readable as a (the shrunk build's
// name of the store's map): a view of this store's view models by key.
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EntryViewModelStore extends ViewModelStore {
    public final Map a = new AbstractMap<String, ViewModel>() {
        @Override
        public ViewModel get(Object key) {
            return key instanceof String ? EntryViewModelStore.this.get((String) key) : null;
        }

        @Override
        public Set<Map.Entry<String, ViewModel>> entrySet() {
            Set<Map.Entry<String, ViewModel>> entries = new LinkedHashSet<>();
            for (String key : keys()) {
                entries.add(new SimpleImmutableEntry<>(key, EntryViewModelStore.this.get(key)));
            }
            return entries;
        }
    };
}
