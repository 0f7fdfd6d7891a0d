// Stand-in for the sign-in module's WeChat handler holder under the shrunk build's name (K7.a_2):
// c gets the responses WXEntryActivity forwards. app.wechat.WeChatClient extends it.
package K7;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class a_2 {
    public IWXAPIEventHandler c;
}
