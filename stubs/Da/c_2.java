// Stand-in for a flushable sink under the shrunk build's name (Da.c_2): t flushes it. What it
// buffers is not known from its callers.
package Da;

public interface c_2 {
    void t();
}
