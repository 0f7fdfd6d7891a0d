/*
 * Runs LoadSettingsJob at once on the unconfined dispatcher and checks where SettingsService takes
 * its values from. With ChatLoader.INSTANCE the service keeps the defaults and sets loadedKind to
 * 1. With any other LoadState the controller's map is laid over the defaults and loadedKind is 2.
 * The onResult callback runs once per job in both cases.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import app.loader.ChatLoader;
import app.loader.LoadState;
import app.settings.SettingsService;
import app.ui.control.Controller;
import app.ui.lambdas.Supplier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class LoadSettingsJobTest {
    /**
     * A mutable, ordered copy of the defaults that both runs in the test start from.
     */
    private final Map<String, Object> defaults = new LinkedHashMap<>(Map.of("theme", "light", "fontSize", 14));
    private final List<String> results = new ArrayList<>();

    private SettingsService run(LoadState state, Controller controller) {
        SettingsService service = new SettingsService(defaults);
        // Records the service's values at the moment the callback runs, so two entries are
        // expected after both runs.
        Supplier onResult = () -> results.add("loaded " + service.values);
        new LoadSettingsJob(state, service, onResult, controller, null)
                .invoke(new Yb.c_2(Dispatchers.getUnconfined()), null);
        return service;
    }

    @Test
    public void defaultStateLoadsDefaultsOtherStatesLoadThroughController() {
        SettingsService byDefault = run(ChatLoader.INSTANCE, new Controller(Map.of("theme", "dark")));
        assertEquals(defaults, byDefault.values);
        assertEquals(1, byDefault.loadedKind);

        SettingsService byController = run(new LoadState() { }, new Controller(Map.of("theme", "dark")));
        // The controller's theme replaces the default, and fontSize stays from the defaults.
        assertEquals(Map.of("theme", "dark", "fontSize", 14), byController.values);
        assertEquals(2, byController.loadedKind);
        assertEquals(2, results.size());
    }
}
