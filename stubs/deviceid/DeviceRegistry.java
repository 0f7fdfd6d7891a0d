// Stand-in for the APM SDK's per-app device id registry under an invented name (deviceid.DeviceRegistry).
package deviceid;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceRegistry {
    private static final ConcurrentHashMap<String, DeviceRegistry> registries = new ConcurrentHashMap<>();
    public volatile String deviceId;

    public static DeviceRegistry of(String id) {
        return registries.computeIfAbsent(id, key -> new DeviceRegistry());
    }

    public String getDeviceId() {
        return deviceId;
    }
}
