// Stand-in for Compose's SoftwareKeyboardController under the shrunk build's name (O0.W0_2); the
// files reach the keyboard through its delegating implementation, O0.r0_2.
package O0;

public interface W0_2 {
}
