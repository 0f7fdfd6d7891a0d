// Stand-in for AppLog's key-value store under the shrunk build's name (F2.d_2): p reads a key, h
// writes it. store.KeyValueCache is one.
package F2;

public interface d_2 {
    String p(String key);

    void h(String key, String value);
}
