// Stand-in for Compose's Composer.Empty sentinel type: a slot that holds no remembered value yet.
package app.ui.lambdas;

public final class O_2 {
    public O_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
