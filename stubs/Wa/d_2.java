// Stand-in for one part of a Ktor multipart form under the shrunk build's name (Wa.d_2): a gives
// its content, b is its headers.
package Wa;

public final class d_2 {
    public final Q5.a_2 a;
    public final ab.p_2 b;

    public d_2(Q5.a_2 content, ab.p_2 headers) {
        this.a = content;
        this.b = headers;
    }
}
