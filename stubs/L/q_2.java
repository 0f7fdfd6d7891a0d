// Stand-in for a Compose text selection state under the shrunk build's name (L.q_2): a is the handle position.
package L;

public class q_2 {
    public long a() {
        return 0;
    }
}
