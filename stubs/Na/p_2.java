// Stand-in for the response interceptor block of Ktor's defaultTransformers under the shrunk
// build's name (Na.p_2), made for one client. The pipelines here only hold the blocks.
package Na;

public final class p_2 {
    public final Ha.d_2 client;
    public final Object continuation;

    public p_2(Ha.d_2 client, Object continuation) {
        this.client = client;
        this.continuation = continuation;
    }
}
