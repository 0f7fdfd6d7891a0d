// Stand-in for the WeChat SDK's auth message (com.tencent.mm.opensdk.modelmsg.SendAuth): Resp is
// what WeChat answers an auth request with, code being the auth code when errCode is 0.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static final class Resp extends BaseResp {
        public String code;
    }
}
