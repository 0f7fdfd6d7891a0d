// Stand-in for a Compose animation holder under the shrunk build's name (H.u_2); a type only.
package H;

public class u_2 {
}
