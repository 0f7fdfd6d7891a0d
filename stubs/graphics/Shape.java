// Stand-in for Compose's Shape under a readable name (graphics.Shape); nothing is drawn.
package graphics;

public interface Shape {
}
