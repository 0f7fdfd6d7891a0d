// Stand-in for AppLog's event-hook host under the shrunk build's name (F6.r_2): d the engine (its c
// the instance), c the instance, whose logger s reports a failed hook.
package F6;

public final class r_2 {
    public Oa.c_2 d;
    public p_2 c;
    /** The signal queue's owner (MultiLambda kind 5): d queues a signal for an instance. */
    public r_2 m;

    public void d(p_2 instance, w_2 signal) {
    }
}
