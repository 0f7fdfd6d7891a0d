/*
 * Callback taking an ApiResult and a String, with getValue returning an int to the caller.
 */
package app.network.model;

import response.ApiResult;

public interface ValueCallback {
    void onResult(ApiResult result, String json);

    int getValue();
}
