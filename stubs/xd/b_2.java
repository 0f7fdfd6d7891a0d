// Stand-in for org.slf4j.Logger under the shrunk build's name (xd.b_2): f is trace, written to
// android.util.Log at verbose level.
package xd;

public final class b_2 {
    public void f(String message) {
        android.util.Log.v("ktor", message);
    }
}
