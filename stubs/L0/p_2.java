// Stand-in for Compose's LayoutCoordinates under the shrunk build's name (L0.p_2); a type only.
package L0;

public interface p_2 {
}
