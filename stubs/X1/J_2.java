// Stand-in for AndroidX fragment's FragmentManager.LaunchedFragmentInfo under the shrunk build's name
// (X1.J_2): a the launching fragment's who, b its request code.
package X1;

public final class J_2 {
    public final String a;
    public final int b;

    public J_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
