package app.wechat;

/** What the WeChat phone verification screen asks of its view model. */
public enum WechatVerifyEvent {
    SUBMIT,
    SEND_SMS_CODE
}
