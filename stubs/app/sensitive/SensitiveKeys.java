// Stand-in for AppLog's list of device parameters that identify the device under an invented name
// (app.sensitive.SensitiveKeys); they are sent only at the full level, once install has started.
package app.sensitive;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SensitiveKeys {
    public static final List keys = Collections.unmodifiableList(Arrays.asList("mac_address", "uuid", "aliyun_uuid", "openudid"));

    private SensitiveKeys() {
    }
}
