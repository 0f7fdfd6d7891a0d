// Stand-in for the APM SDK's request listener under an invented name (deviceid.DeviceIdListener).
package deviceid;

public interface DeviceIdListener {
    void onStart(String urlAddress, String method, String traceIdKey);

    void onFinish(boolean result, String urlAddress, String method, String traceIdKey, String traceIdValue, String requestHeaders, String responseHeaders);
}
