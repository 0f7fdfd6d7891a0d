// Stand-in for Coil's ImageRequest under a readable name: what to load and its extras.
package request;

import android.content.Context;

public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final extras.Extras extras;

    public ImageLoadRequest(Context context, Object data, extras.Extras extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }
}
