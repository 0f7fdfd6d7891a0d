// Stand-in for the crash SDK's common params under an invented name (com.apm.insight.CommonParams): the
// device id the host app gives it.
package com.apm.insight;

public final class CommonParams {
    public volatile String deviceId;

    public String f() {
        return deviceId;
    }
}
