// Stand-in for io.ktor.client.HttpClientConfig under the shrunk build's name (Ha.e_2): a(plugin,
// configure) is install, b each plugin's configuration block by key, g expectSuccess. plugins holds
// each installed plugin's install step (MultiTaskFunction kind 5), which the client runs when it is
// made; headers go on every request.
package Ha;

import java.util.LinkedHashMap;

import app.bridge.MultiTaskFunction;

public final class e_2 {
    public final LinkedHashMap plugins = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    public boolean g;

    /** A plugin installed twice keeps one install step, and its configuration blocks run in order. */
    @SuppressWarnings("unchecked")
    public void a(Na.C_2 plugin, Eb.c_2 configure) {
        Eb.c_2 previous = (Eb.c_2) b.get(plugin.getKey());
        b.put(plugin.getKey(), previous == null ? configure : new Eb.c_2() {
            @Override
            public Object m(Object config) {
                previous.m(config);
                return configure.m(config);
            }
        });
        plugins.putIfAbsent(plugin.getKey(), new MultiTaskFunction(5, plugin));
    }
}
