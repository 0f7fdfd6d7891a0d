// Stand-in for the sign-in module's WeChat handler holder under the shrunk build's name (K7.a_2).
package K7;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class a_2 {
    public IWXAPIEventHandler c;
}
