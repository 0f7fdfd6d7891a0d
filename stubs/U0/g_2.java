// Stand-in for a Compose semantics holder under the shrunk build's name (U0.g_2): a its value.
package U0;

public class g_2 {
    public Object a;
}
