// Stand-in for the WeChat SDK's API object. There is no WeChat app here: a test chooses whether it
// counts as installed and what WeChat answers an auth request (answer; the default: cancelled).
// As WeChat does, the answer comes back by opening the app's WXEntryActivity, whose intent
// handleIntent reads.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class IWXAPI {
    /** What the user does in WeChat on the next auth request: an auth code, "deny", or null (cancelled). */
    public static volatile String answer;

    private final Context context;
    public volatile boolean installed = true;

    public IWXAPI(Context context) {
        this.context = context;
    }

    public boolean isWXAppInstalled() {
        return installed;
    }

    /** Sends an auth request; WeChat answers it by opening WXEntryActivity. */
    public boolean sendReq(BaseReq req) {
        String code = answer;
        // BaseResp.ErrCode: 0 OK, -2 user cancelled, -4 auth denied
        int errCode = code == null ? -2 : code.equals("deny") ? -4 : 0;
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("_wxapi_baseresp_errcode", errCode)
                .putExtra("_wxapi_baseresp_errstr", errCode == -2 ? "user cancelled" : errCode == -4 ? "auth denied" : null)
                .putExtra("_wxapi_sendauth_resp_token", errCode == 0 ? code : null)
                .putExtra("_wxapi_sendauth_resp_state", ((SendAuth.Req) req).state));
        return true;
    }

    /** Reads WeChat's answer from the intent that opened WXEntryActivity and hands it to handler. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (!intent.hasExtra("_wxapi_baseresp_errcode")) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", 0);
        resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
        resp.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
        resp.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
        handler.onResp(resp);
        return true;
    }
}
