// Stand-in for Compose's HapticFeedback under the shrunk build's name (D0.a_2); a type only.
package D0;

public interface a_2 {
}
