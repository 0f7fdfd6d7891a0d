// Stand-in for a Compose platform flag under the shrunk build's name (O0.z0_2): b is set once.
package O0;

public class z0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
