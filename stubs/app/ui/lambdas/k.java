// Stand-in for Compose's Composer.Companion under a second shrunk-build name (app.ui.lambdas.k):
// a is the Empty sentinel (c0.k.a).
package app.ui.lambdas;

public final class k {
    public static final O_2 a = c0.k.a;

    private k() {
    }
}
