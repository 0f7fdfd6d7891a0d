// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the shrunk build's name
// (v0.P_2); nothing is drawn, so it only names itself.
package v0;

public interface P_2 {
}
