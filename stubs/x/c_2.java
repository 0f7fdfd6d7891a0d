// Stand-in for Compose's Animatable under the shrunk build's name (x.c_2): d is its value.
package x;

public class c_2 {
    public Object d() {
        return 0f;
    }
}
