// Stand-in for kotlin.collections.EmptyList under a readable name (app.collections.NoItems);
// INSTANCE holds the real one.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
