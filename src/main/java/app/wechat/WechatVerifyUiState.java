package app.wechat;

/** The WeChat phone verification form: the phone and code typed, and whether the code button waits. */
public final class WechatVerifyUiState {
    public final String phone;
    public final String code;
    public final boolean codeCooldown;

    public WechatVerifyUiState(String phone, String code, boolean codeCooldown) {
        this.phone = phone;
        this.code = code;
        this.codeCooldown = codeCooldown;
    }
}
