// Stand-in for a dialog-owning wrapper under the shrunk build's name (A1.d0_2).
package A1;

public class d0_2 {
}
