/*
 * Single-method contract asking whether a network connection is available; INSTANCE is a shared
 * always-true implementation.
 */
package network.check;

public interface ConnectionChecker {
    public static final AlwaysConnected INSTANCE = new AlwaysConnected();

    boolean isConnected();
}
