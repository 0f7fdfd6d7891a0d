package app.login;

import app.wechat.WeChatClient;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Asks WeChat for an auth code. WeChat answers through WXEntryActivity to the client's handler,
 * which the login page set (MultiTaskFunction kind 24, which logs in with the code: WeChatCodeLoginTask).
 */
public final class WeChatLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final WeChatClient client;

    public WeChatLoginTask(LoginViewModel viewModel, WeChatClient client, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new WeChatLoginTask(viewModel, client, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = "login";
        client.api.sendReq(request);
        return qb.z_2.a;
    }
}
