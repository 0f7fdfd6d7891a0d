package app.wechat;

import app.verify.VerifyUiState;

/** The WeChat phone verification form: the phone, the code typed (null until one was asked for) and the code button's wait. */
public final class WechatVerifyUiState extends VerifyUiState {
    public final String code;

    public WechatVerifyUiState(String phone, String code, int seconds) {
        super(phone, seconds);
        this.code = code;
    }
}
