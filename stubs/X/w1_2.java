// Stand-in for Material 3's Typography under the shrunk build's name (X.w1_2); j is bodyLarge.
package X;

public final class w1_2 {
    public final W0.K_2 j;

    public w1_2(W0.K_2 bodyLarge) {
        this.j = bodyLarge;
    }
}
