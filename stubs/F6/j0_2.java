// Stand-in for the APM SDK's metrics sender under the shrunk build's name (F6.j0_2): a its handler, c the store.
package F6;

public class j0_2 {
    public android.os.Handler a;
    public r_2 c;
}
