// Stand-in for a Compose UI node that handles an event, then hands it to the chained handler i (B0.c_2).
package B0;

public class c_2 {
    public Fb.m_2 i;

    public void g(D_2 event) {
    }
}
