/*
 * Connection checker whose isConnected returns true without consulting any network state.
 */
package network.check;

public final class AlwaysConnected implements ConnectionChecker {
    @Override
    public final boolean isConnected() {
        return true;
    }
}
