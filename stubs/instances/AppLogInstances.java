// Stand-in for AppLog's instances by app id under an invented name (instances.AppLogInstances).
package instances;

import java.util.concurrent.ConcurrentHashMap;

public final class AppLogInstances {
    private static final ConcurrentHashMap<String, AppLogInstances> byAid = new ConcurrentHashMap<>();
    private final String deviceId;

    public AppLogInstances(String aid, String deviceId) {
        this.deviceId = deviceId;
        byAid.put(aid, this);
    }

    public static AppLogInstances forAid(String aid) {
        return aid == null ? null : byAid.get(aid);
    }

    public String deviceId() {
        return deviceId;
    }
}
