// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is the Empty sentinel.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = c0.k.a;

    private Composers() {
    }
}
