// Stand-in for Ktor's HttpClientPlugin file class under the shrunk build's name (Na.D_2): a is
// PLUGIN_INSTALLED_LIST, the key of the client attribute that holds each installed plugin.
package Na;

public final class D_2 {
    public static final String a = "ApplicationPluginRegistry";

    private D_2() {
    }
}
