// Stand-in for Compose's LazyItemScope under the shrunk build's name (G.d_2).
package G;

public interface d_2 {
}
