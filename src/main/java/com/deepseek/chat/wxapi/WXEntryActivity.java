package com.deepseek.chat.wxapi;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Activity WeChat opens with a response; it closes once the response is handled. */
public final class WXEntryActivity extends Activity {
    public void onResp(BaseResp resp) {
        finish();
    }
}
