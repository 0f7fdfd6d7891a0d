// Stand-in for AppLog's logger interface under an invented name (logging.LogSink).
package logging;

public interface LogSink {
}
