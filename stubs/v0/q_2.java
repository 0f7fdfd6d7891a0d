// Stand-in for Compose's Rect under the shrunk build's name (v0.q_2); a type only.
package v0;

public class q_2 {
}
