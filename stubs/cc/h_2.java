// Stand-in for kotlinx.datetime.LocalDate under the shrunk build's name (cc.h_2): a holds the
// (desugared) java.time date it wraps.
package cc;

public final class h_2 {
    public final j$.time.LocalDate a;

    public h_2(j$.time.LocalDate value) {
        this.a = value;
    }
}
