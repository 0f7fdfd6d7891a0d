// Stand-in for AndroidX activity's ActivityResultCallback under the shrunk build's name (g.b_2).
package g;

public interface b_2 {
    void i(Object result);
}
