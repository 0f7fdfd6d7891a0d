/*
 * Answers isConnected from ConnectivityManager in one of two ways chosen by mode: mode 0 checks
 * the active NetworkInfo, and any other mode checks the capabilities of the active network.
 */
package network.check;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateChecker implements ConnectionChecker {
    public final ConnectivityManager connectivityManager;
    public final int mode;

    public NetworkStateChecker(ConnectivityManager connectivityManager, int mode) {
        this.mode = mode;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        switch (this.mode) {
            case 0:
                NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
                // Connecting counts as connected, so mode 0 can report true before the link
                // carries traffic; no active NetworkInfo means false.
                if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                    return false;
                }
                return true;
            default:
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Only the INTERNET capability is required; whether the network has been validated
                // is not checked, and missing capabilities give false.
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true;
                }
                return false;
        }
    }
}
