// Stand-in for a Compose layout type under the shrunk build's name (y0.b_2); a type only.
package y0;

public class b_2 {
}
