// Stand-in for Coil's AsyncImagePainter under a readable name: its state flow turns LoadedState
// once the request's image is fetched and decoded (with the request's headers); it stays EMPTY
// when loading fails.
package painter;

import android.graphics.BitmapFactory;

import headers.HeaderKeys;
import headers.HeaderSet;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import request.ImageLoadRequest;

public final class AsyncPainter extends drawing.ImagePainter {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(PainterState.EMPTY);
    public final ImageLoadRequest request;

    public AsyncPainter(ImageLoadRequest request) {
        super(0);
        this.request = request;
    }

    /** Fetches and decodes the image; runs off the main thread. */
    public void load() {
        if (!(request.data instanceof String)) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL((String) request.data).openConnection();
            Object headers = request.extras.map.get(HeaderKeys.HEADERS_KEY);
            if (headers instanceof HeaderSet) {
                for (Map.Entry<String, List<String>> header : ((HeaderSet) headers).map.entrySet()) {
                    for (String value : header.getValue()) {
                        connection.addRequestProperty(header.getKey(), value);
                    }
                }
            }
            try (InputStream in = connection.getInputStream()) {
                android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    state.setValue(new LoadedState(bitmap));
                }
            }
        } catch (Exception e) {
            // Coil reports State.Error; the card shows the placeholder either way.
        }
    }
}
