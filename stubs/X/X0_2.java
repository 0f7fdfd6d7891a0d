// Stand-in for Material3's SnackbarData under the shrunk build's name (X.X0_2): the shown
// snackbar's message and actions. Only the type is used here (items are keyed by it).
package X;

public interface X0_2 {
}
