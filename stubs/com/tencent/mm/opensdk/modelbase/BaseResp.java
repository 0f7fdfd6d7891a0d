// Stand-in for the WeChat SDK's response base class: errCode 0 is success, errStr says why not.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
}
