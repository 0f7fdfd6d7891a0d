// Stand-in for Compose's UriHandler under a second shrunk name (O0.e0_2); it is an O0.a1_2, whose
// a(uri) opens the URI.
package O0;

public interface e0_2 extends a1_2 {
}
