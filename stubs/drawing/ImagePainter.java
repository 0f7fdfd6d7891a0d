// Stand-in for Compose's Painter under a second readable name (drawing.ImagePainter).
package drawing;

public class ImagePainter extends painting.Painter {
    public ImagePainter(int resId) {
        super(resId);
    }
}
