// Stand-in for Compose's ClipboardManager under the shrunk build's name (O0.n0_2); the files reach
// the platform clipboard through its Android implementation, O0.g_2.
package O0;

public interface n0_2 {
}
