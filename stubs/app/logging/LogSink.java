// Stand-in for the APM SDK's config switch lookups under the shrunk build's name
// (app.logging.LogSink).
package app.logging;

public interface LogSink {

    boolean getLogTypeSwitch(String type);

    boolean getServiceSwitch(String service);

    boolean isMetricTypeEnabled(String type);
}
