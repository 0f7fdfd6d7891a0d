// Stand-in for the WeChat SDK's API object. There is no WeChat app here: a test chooses whether it
// counts as installed and what an auth request answers (the default: cancelled).
package com.tencent.mm.opensdk.openapi;

public final class IWXAPI {
    public volatile boolean installed = true;
    /** The auth code the next request gets; null means the user cancelled. */
    public volatile String answer;
    public volatile String lastState;

    public boolean isWXAppInstalled() {
        return installed;
    }

    /** Sends an auth request with state; returns the auth code, or null when cancelled. */
    public String sendAuth(String state) {
        lastState = state;
        return answer;
    }
}
