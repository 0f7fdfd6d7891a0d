// Stand-in for a Compose animation holder under the shrunk build's name (H.A_2); a type only.
package H;

public class A_2 {
}
