// Stand-in for Coil's ImageRequest.Builder under a readable name. extras starts as the read-only
// Extras; the caller swaps in a MutableExtras to add entries.
package request;

import android.content.Context;

import extras.Extras;
import extras.MutableExtras;

public final class RequestBuilder {
    private final Context context;
    public Object extras = Extras.EMPTY;
    public Object data;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        Extras built = extras instanceof MutableExtras ? ((MutableExtras) extras).build() : (Extras) extras;
        return new ImageLoadRequest(context, data, built);
    }
}
