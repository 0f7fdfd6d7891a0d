// Stand-in for io.ktor.util.pipeline.PipelinePhase under the shrunk build's name (h9.b_2).
package h9;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "Phase('" + a + "')";
    }
}
