// Stand-in for a Play services client under the shrunk build's name (la.e_2): its service proxy is
// an la.n_2.
package la;

public abstract class e_2 extends com.google.android.gms.common.internal.a_2 {
}
