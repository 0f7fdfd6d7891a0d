// Stand-in for Compose's StateObjectImpl under the shrunk build's name (m0.z_2): f records a read.
package m0;

public interface z_2 {
    void f(int reader);
}
