// Stand-in for a Play services service proxy under the shrunk build's name (la.n_2).
package la;

import android.os.IBinder;

public class n_2 extends a_2 {
    public n_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
