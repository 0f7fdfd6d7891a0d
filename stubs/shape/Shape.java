// Stand-in for Compose's Shape; nothing is drawn, so it has no outline.
package shape;

public interface Shape {
}
