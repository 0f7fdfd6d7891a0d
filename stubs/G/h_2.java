// Stand-in for Compose's LazyListScope under the shrunk build's name (G.h_2): b is items(count,
// key, contentType, itemContent), a is item(key, contentType, content).
package G;

public interface h_2 {
    void b(int count, Eb.c_2 key, Eb.c_2 contentType, k0.a_2 itemContent);

    void a(Object key, Object contentType, k0.a_2 content);
}
