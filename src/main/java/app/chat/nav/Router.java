package app.chat.nav;

/** What a menu row navigates with: the navigation controller (navigation.NavigationController is one). */
public interface Router {
    void navigate(Object route);
}
