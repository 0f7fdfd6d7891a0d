// Stand-in for Compose's Arrangement.Vertical under a readable name.
package foundation;

public interface VerticalArrangement {
}
