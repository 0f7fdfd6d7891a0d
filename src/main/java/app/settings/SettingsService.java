package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat settings: built-in defaults, overlaid with what a loader supplies. */
public final class SettingsService {
    private final Map<String, Object> defaults;
    public final Map<String, Object> values = new ConcurrentHashMap<>();
    /** 0 until a load completes, then the kind of loader that completed (1 default, 2 controller). */
    public volatile int loadedKind;

    public SettingsService(Map<String, Object> defaults) {
        this.defaults = new LinkedHashMap<>(defaults);
    }

    /** Replaces the values with the defaults, overlaid with overrides when given. */
    public void load(Map<String, Object> overrides) {
        Map<String, Object> next = new LinkedHashMap<>(defaults);
        if (overrides != null) {
            next.putAll(overrides);
        }
        values.clear();
        values.putAll(next);
    }
}
