// Stand-in for a Compose content receiver under the shrunk build's name (O.Q_2): b is the media types it accepts.
package O;

public interface Q_2 {
    Object b();
}
