// Stand-in for io.ktor.client.statement.HttpResponsePipeline.Phases under the shrunk build's name
// (Xa.a_2): k is Parse.
package Xa;

public final class a_2 {
    public static final h9.b_2 k = new h9.b_2("Parse");

    private a_2() {
    }
}
