// Stand-in for the APM SDK's config holder under the shrunk build's name (app.apm.ApmConfig).
package app.apm;

public final class ApmConfig {

    public static final ApmConfigState STATE = new ApmConfigState();

    private ApmConfig() {
    }
}
