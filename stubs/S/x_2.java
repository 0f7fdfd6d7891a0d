// Stand-in for Compose's selection-handle semantics key holder under the shrunk build's name (S.x_2).
package S;

public class x_2 {
    public static Object c;
}
