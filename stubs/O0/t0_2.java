// Stand-in for a Compose platform holder under the shrunk build's name (O0.t0_2); a type only.
package O0;

public class t0_2 {
}
