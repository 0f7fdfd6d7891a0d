// Stand-in for Coil's AsyncImagePainter.State.Success under a readable name: the decoded image.
package painter;

import android.graphics.Bitmap;

public final class LoadedState extends PainterState {
    public final Bitmap bitmap;

    public LoadedState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
