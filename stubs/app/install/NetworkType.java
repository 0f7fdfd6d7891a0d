// Stand-in for AppLog's network access type under an invented name (app.install.NetworkType):
// "wifi", "2g" to "5g" or "mobile" for the active network, "" when there is none or it can't be read.
package app.install;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkType {

    private NetworkType() {
    }

    // withSubtype false gives "mobile" for any cellular network.
    public static String describe(Context context, boolean withSubtype) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return "";
            }
            if (!withSubtype) {
                return "mobile";
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return "2g";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4g";
                case TelephonyManager.NETWORK_TYPE_NR:
                    return "5g";
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return "mobile";
                default:
                    return "3g";
            }
        } catch (RuntimeException e) {
            return "";
        }
    }
}
