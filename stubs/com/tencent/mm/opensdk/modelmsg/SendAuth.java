// Stand-in for the WeChat SDK's auth message (com.tencent.mm.opensdk.modelmsg.SendAuth): Req asks
// WeChat for an auth code, Resp is what WeChat answers it with, code being the auth code when
// errCode is 0.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static final class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static final class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
