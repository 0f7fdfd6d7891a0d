package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Holds the WeChat SDK's API object, and (as K7.a_2) the handler of WeChat's responses. */
public final class WeChatClient extends K7.a_2 {
    public final IWXAPI api = new IWXAPI((Context) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Context.class), null, null));
}
