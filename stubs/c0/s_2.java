// Stand-in for Compose's composition under the shrunk build's name (c0.s_2): x records a value read.
package c0;

public interface s_2 {
    void x(Object value);
}
