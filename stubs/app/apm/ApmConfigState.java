// Stand-in for the APM SDK's config state under the shrunk build's name (app.apm.ApmConfigState):
// the switches answer only once initialized is set and a manager is present.
package app.apm;

public final class ApmConfigState {

    public volatile boolean initialized;
    public volatile ConfigManager configManager;

    public interface ConfigManager {

        boolean getLogTypeSwitch(String type);

        boolean getServiceSwitch(String service);

        boolean getMetricTypeSwitch(String type);
    }
}
