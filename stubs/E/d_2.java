// Stand-in for Compose's FocusInteraction.Focus under the shrunk build's name (E.d_2).
package E;

public final class d_2 implements k {
}
