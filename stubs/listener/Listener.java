// Stand-in for a log listener under an invented name (listener.Listener).
package listener;

public interface Listener {
    void log(int level, String tag, String msg);
}
