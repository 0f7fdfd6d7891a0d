// Stand-in for a composable content holder under the shrunk build's name (L0.F_2).
package L0;

public interface F_2 {
}
