// Stand-in for AppLog's event-hook host under the shrunk build's name (F6.r_2): d the engine (its c
// the instance), c the instance, whose logger s reports a failed hook.
package F6;

public final class r_2 {
    public Oa.c_2 d;
    public p_2 c;
}
