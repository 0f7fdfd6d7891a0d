// Stand-in for a Play services status callback under the shrunk build's name (la.b_2): the Binder
// the service answers to; a is the task waiting for the answer, b which call it answers.
package la;

import android.os.Binder;

public final class b_2 extends Binder {
    public final sa.c_2 a;
    public final int b;

    public b_2(sa.c_2 task, int kind) {
        this.a = task;
        this.b = kind;
    }
}
