// Stand-in for Compose's Brush under a readable name (graphics.FillBrush).
package graphics;

public interface FillBrush {
}
