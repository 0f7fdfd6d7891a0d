// Stand-in for a Ktor plugin's configuration under the shrunk build's name (Na.h_2), which the app's
// E8.PluginConfigBlock block fills (MultiTaskFunction kind 10). Nothing here reads it.
package Na;

public final class h_2 {
}
