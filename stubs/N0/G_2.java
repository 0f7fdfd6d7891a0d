// Stand-in for a composition state under the shrunk build's name (N0.G_2).
package N0;

public interface G_2 {
    /** forceRemeasure */
    default void k() {
    }
}
