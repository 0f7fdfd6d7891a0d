// Stand-in for the APM SDK's common params provider under an invented name (params.ParamsProvider):
// the same ids as the app's app.userinfo.UserInfoProvider, which it is.
package params;

public interface ParamsProvider extends app.userinfo.UserInfoProvider {
}
