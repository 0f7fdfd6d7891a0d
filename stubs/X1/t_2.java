// Stand-in for AndroidX fragment's Fragment under the shrunk build's name (X1.t_2): w is
// onActivityResult, which does nothing unless a subclass overrides it.
package X1;

import android.content.Intent;

public class t_2 {
    public final String who;

    public t_2(String who) {
        this.who = who;
    }

    public void w(int requestCode, int resultCode, Intent data) {
    }
}
