// Stand-in for Compose's Painter under the shrunk build's name (A0.c_2): the same as painting.Painter.
package A0;

public class c_2 extends painting.Painter {
    public c_2(int resId) {
        super(resId);
    }
}
