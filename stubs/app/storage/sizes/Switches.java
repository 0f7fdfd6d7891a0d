// Stand-in for the APM SDK's switch holder under the shrunk build's name (app.storage.sizes.Switches).
package app.storage.sizes;

public final class Switches {

    public static final SwitchState STATE = new SwitchState();

    private Switches() {
    }
}
