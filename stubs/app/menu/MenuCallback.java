// Stand-in for androidx.appcompat's MenuPresenter.Callback under the shrunk build's name
// (app.menu.MenuCallback): onCloseMenu and onOpenSubMenu. The shrunk build names them
// onMenuClosed/onSubMenuOpened in one class and onPanelClosed/onMenuOpened in another, so each pair
// hands on to the other; an implementation overrides one of them.
package app.menu;

public interface MenuCallback {

    default void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        onPanelClosed(menu, allMenusAreClosing);
    }

    default boolean onSubMenuOpened(MenuModel subMenu) {
        return onMenuOpened(subMenu);
    }

    default void onPanelClosed(MenuModel menu, boolean allMenusAreClosing) {
        onMenuClosed(menu, allMenusAreClosing);
    }

    default boolean onMenuOpened(MenuModel subMenu) {
        return onSubMenuOpened(subMenu);
    }
}
