// Stand-in for the APM agent's main-thread Handler holder under the shrunk build's name (Z3.a_2).
package Z3;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
