// Stand-in for Compose's HoverInteraction.Enter under the shrunk build's name (E.h_2).
package E;

public final class h_2 implements k {
}
