// Stand-in for a Compose state under the shrunk build's name (H.G_2): b is its value.
package H;

public class G_2 {
    public Object b() {
        return null;
    }
}
