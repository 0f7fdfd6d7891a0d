// Stand-in for AndroidX activity's ActivityResult under the shrunk build's name (g.a_2): a result
// code, b data.
package g;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
