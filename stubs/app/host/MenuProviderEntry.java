// Stand-in for an entry of androidx.core's MenuHostHelper provider list under an invented name
// (app.host.MenuProviderEntry): host handles a menu item click for this provider.
package app.host;

public final class MenuProviderEntry {
    public final Host host;

    public MenuProviderEntry(Host host) {
        this.host = host;
    }

    public interface Host {

        boolean handleMenuItem();
    }
}
