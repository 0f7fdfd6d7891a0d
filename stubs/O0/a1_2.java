// Stand-in for Compose's UriHandler under the shrunk build's name (O0.a1_2): a(uri) opens the URI.
package O0;

public interface a1_2 {
    void a(String uri);
}
