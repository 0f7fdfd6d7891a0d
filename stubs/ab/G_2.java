// Stand-in for Ktor's Url under the shrunk build's name (ab.G_2): f is the whole URL string and h
// its protocol, parsed from the text before "://".
package ab;

public final class G_2 {
    public final String f;
    public final UrlProtocol h;

    public G_2(String urlString) {
        this.f = urlString;
        int end = urlString.indexOf("://");
        this.h = new UrlProtocol(end < 0 ? "http" : urlString.substring(0, end).toLowerCase(java.util.Locale.ROOT));
    }

    /** Ktor's URLProtocol: a is its name. */
    public static final class UrlProtocol {
        public final String a;

        public UrlProtocol(String name) {
            this.a = name;
        }
    }
}
