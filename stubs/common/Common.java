// Stand-in for the application-scope getter of a merged helper class (common.Common).
// Only applicationScope() is written here; Common's other members belong to other groups.
package common;

import com.deepseek.chat.App;

import dispatch.AppCoroutineScope;


public final class Common {
    private Common() {
    }

    public static AppCoroutineScope applicationScope() {
        return App.appScope;
    }
}
