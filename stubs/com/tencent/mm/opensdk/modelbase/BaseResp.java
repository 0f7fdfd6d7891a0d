// Stand-in for the WeChat SDK's response base class.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
}
