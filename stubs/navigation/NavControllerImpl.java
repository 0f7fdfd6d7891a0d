// Stand-in for Navigation's NavControllerImpl, the part of a NavController the files reach as its
// field i: a is the back stack as a StateFlow of entries (g2.h_2), bottom first.
package navigation;

public final class NavControllerImpl {
    public final Wb.b0_2 a;

    public NavControllerImpl(Wb.b0_2 backStack) {
        this.a = backStack;
    }
}
