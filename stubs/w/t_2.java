// Stand-in for Compose's AnimatedVisibilityScope under the shrunk build's name (w.t_2); a type only.
package w;

public interface t_2 {
}
