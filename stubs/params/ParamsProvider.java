// Stand-in for the APM SDK's common params provider under an invented name (params.ParamsProvider).
package params;

public interface ParamsProvider {
    String getDid();

    String getUserUniqueId();

    String getUserId();

    String getSsid();

    String getAbSdkVersion();
}
