package app.ui.control;

import java.util.LinkedHashMap;
import java.util.Map;

/** The screen's controller: it holds the settings the screen asks for instead of the defaults. */
public class Controller {
    private final Map<String, Object> settings;

    public Controller(Map<String, Object> settings) {
        this.settings = new LinkedHashMap<>(settings);
    }

    public Map<String, Object> settings() {
        return settings;
    }
}
