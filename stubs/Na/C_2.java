// Stand-in for io.ktor.client.plugins.HttpClientPlugin under the shrunk build's name (Na.C_2):
// getKey names it, b(configure) is prepare (a fresh configuration given the block, null for none)
// and a(client, plugin) is install.
package Na;

public interface C_2 {
    Object getKey();

    Object b(Eb.c_2 configure);

    void a(Ha.d_2 client, Object plugin);
}
