// Stand-in for a Compose bring-into-view callback under the shrunk build's name (C.o1_2).
package C;

public interface o1_2 {
    void h(v0.q_2 rect, y0.b_2 coordinates);
}
