// Stand-in for io.ktor.client.request.HttpRequestPipeline.Phases under the shrunk build's name
// (Va.f_2): j is Render.
package Va;

public final class f_2 {
    public static final h9.b_2 j = new h9.b_2("Render");

    private f_2() {
    }
}
