package com.deepseek.chat.wxapi;

import android.app.Activity;
import android.os.Bundle;

import app.apm.ApmStateHolder;
import app.wechat.WeChatClient;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Activity WeChat opens with a response: it hands the response to the app's handler (the
 * WeChatClient's, through ApmStateHolder) and closes once the response is handled.
 */
public final class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatClient client = (WeChatClient) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(WeChatClient.class), null, null);
        client.api.handleIntent(getIntent(), new ApmStateHolder(client, 4, this));
    }

    public void onResp(BaseResp resp) {
        finish();
    }
}
