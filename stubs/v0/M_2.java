// Stand-in for Compose's GraphicsLayerScope under the shrunk build's name (v0.M_2).
package v0;

public interface M_2 {
    void h(float scale);

    void l(Object origin);
}
