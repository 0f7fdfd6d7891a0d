// Stand-in for Compose's Painter: what an image or icon shows, here the drawable's resource id.
package painting;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
