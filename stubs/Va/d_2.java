// Stand-in for Ktor's HttpRequestData under the shrunk build's name (Va.d_2): the request's URL.
package Va;

public final class d_2 {
    public final String url;

    public d_2(String url) {
        this.url = url;
    }
}
