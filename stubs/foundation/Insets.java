// Stand-in for Compose's PaddingValues under a readable name (foundation.Insets), in dp.
package foundation;

public interface Insets {
    float top();

    float bottom();
}
