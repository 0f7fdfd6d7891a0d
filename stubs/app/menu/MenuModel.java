// Stand-in for androidx.appcompat's MenuBuilder under the shrunk build's name (app.menu.MenuModel);
// the files only pass it to menu callbacks.
package app.menu;

public class MenuModel {
}
