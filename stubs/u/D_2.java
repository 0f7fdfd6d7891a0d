// Stand-in for androidx.collection's MutableScatterSet under the shrunk build's name (u.D_2): a adds.
package u;

public interface D_2 {
    boolean a(Object element);
}
