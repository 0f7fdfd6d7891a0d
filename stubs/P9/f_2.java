// Stand-in for kotlinx.collections.immutable's ExtensionsKt (toImmutableList) under the shrunk build's
// name (P9.f_2). R8 merged other members into this class; only the library one is here.
package P9;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    // toImmutableList: an ImmutableList is returned as it is, anything else is copied
    public static Rb.b_2 U(Iterable iterable) {
        if (iterable instanceof Rb.b_2) {
            return (Rb.b_2) iterable;
        }
        return new ImmutableList(CollectionsKt.toList(iterable));
    }

    private static final class ImmutableList extends AbstractList implements Rb.b_2, RandomAccess {
        private final Object[] elements;

        ImmutableList(List source) {
            this.elements = source.toArray();
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
}
