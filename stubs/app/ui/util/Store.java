// Stand-in for Navigation's NavHostController under a readable name (app.ui.util.Store): the one
// concrete controller class, so a controller is also a g2.A_2 and a navigation.NavigationController.
package app.ui.util;

public final class Store extends g2.A_2 {
    public Store() {
    }
}
