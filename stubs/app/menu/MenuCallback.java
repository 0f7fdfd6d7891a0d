// Stand-in for androidx.appcompat's MenuPresenter.Callback under the shrunk build's name
// (app.menu.MenuCallback): onCloseMenu and onOpenSubMenu.
package app.menu;

public interface MenuCallback {

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
