// Stand-in for the APM SDK's switch lookups under the shrunk build's name (app.access.AccessControl).
package app.access;

public interface AccessControl {

    boolean isSwitchEnabled(String name);

    boolean isEnabledFor(String flag, String type);

    boolean isFlagEnabled(String name);
}
