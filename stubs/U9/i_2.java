// Stand-in for AppLog's request body encoder under the shrunk build's name (U9.i_2): k turns the
// JSON text into the bytes sent, gzip-compressed when a is set.
package U9;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class i_2 {
    public final boolean a;

    public i_2(boolean compress) {
        this.a = compress;
    }

    public byte[] k(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        if (!a) {
            return bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(bytes);
        } catch (IOException e) {
            return bytes;
        }
        return out.toByteArray();
    }
}
