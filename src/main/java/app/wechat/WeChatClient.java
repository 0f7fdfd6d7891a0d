package app.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Holds the WeChat SDK's API object, and (as K7.a_2) the handler of WeChat's responses. */
public final class WeChatClient extends K7.a_2 {
    public final IWXAPI api = new IWXAPI();
}
