// Stand-in for Compose text field state under the shrunk build's name (C.q1_2): L holds the field's layout coordinates z.
package C;

public class q1_2 {
    public q1_2 L;
    public L0.p_2 z;
}
