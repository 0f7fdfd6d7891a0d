// Stand-in for io.ktor.http.ContentType.Application under the shrunk build's name (ab.c_2): b is
// OctetStream.
package ab;

public final class c_2 {
    public static final Da.a_2 b = new Da.a_2("application", "octet-stream");

    private c_2() {
    }
}
