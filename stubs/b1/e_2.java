// Stand-in for Compose's font resolver under the shrunk build's name (b1.e_2): a resolves a request to a result whose a is the typeface.
package b1;

public interface e_2 {
    p_2 a(p_2 request);
}
