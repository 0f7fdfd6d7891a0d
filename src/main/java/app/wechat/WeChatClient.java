package app.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Holds the WeChat SDK's API object. */
public final class WeChatClient {
    public final IWXAPI api = new IWXAPI();
}
