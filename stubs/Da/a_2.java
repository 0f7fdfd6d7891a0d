// Stand-in for io.ktor.http.ContentType under the shrunk build's name (Da.a_2): type/subtype.
package Da;

public final class a_2 {
    public final String type;
    public final String subtype;

    public a_2(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
