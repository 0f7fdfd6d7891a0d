// Stand-in for Play split-install's test config (error code, error codes by module) under the shrunk
// build's name (ya.c_2).
package ya;

import java.util.Map;

public final class c_2 {
    public final Integer a;
    public final Map b;

    public c_2(Integer errorCode, Map errorCodeByModule) {
        this.a = errorCode;
        this.b = errorCodeByModule;
    }
}
