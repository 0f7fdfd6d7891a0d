// Stand-in for Compose's Composer.Companion: a is the Empty sentinel.
package c0;

import app.ui.lambdas.O_2;

public final class k {
    public static final O_2 a = new O_2();
}
