/*
 * Opens one fixed web page through the given opener each time b is called, with the page chosen by
 * index. Indexes 0 and 1 first read the current LocaleSetting from the injection container and
 * pick the English copy when it reports English, and the other copy otherwise.
 */
package app.chat.legal;

import Fb.y_2;

import O0.a1_2;

import qb.z_2;

import settings.LocaleFlag;
import settings.LocaleSetting;
import settings.PolicyStore;

// Opens the policy page picked by index; pages with a localized copy follow the app language.
public final class PolicyLinkAction implements Eb.a_2 {
    /**
     * 0 and 1 select pages that depend on the locale, 2 and 3 select fixed pages, and any other
     * value opens the feedback page.
     */
    public final int index;
    public final a1_2 urlOpener;
    public final PolicyStore policies;

    public PolicyLinkAction(a1_2 opener, PolicyStore store, int index) {
        this.index = index;
        this.urlOpener = opener;
        this.policies = store;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                // The locale is read on each call rather than at construction, so a change of
                // language takes effect the next time the action runs.
                LocaleFlag locale = ((LocaleSetting) ((pd.a_2) kd.c_2.C().a).d.a(y_2.a(LocaleSetting.class), null, null)).state.getValue();
                urlOpener.a(locale.isEnglish()
                        ? "https://cdn.chatapp.example/policies/en-US/chatapp-terms-of-use.html"
                        : "https://cdn.chatapp.example/policies/zh-CN/chatapp-terms-of-use.html");
                return z_2.a;
            case 1:
                LocaleFlag locale2 = ((LocaleSetting) ((pd.a_2) kd.c_2.C().a).d.a(y_2.a(LocaleSetting.class), null, null)).state.getValue();
                urlOpener.a(locale2.isEnglish()
                        ? "https://cdn.chatapp.example/policies/en-US/chatapp-privacy-policy.html"
                        : "https://cdn.chatapp.example/policies/zh-CN/chatapp-privacy-policy.html");
                return z_2.a;
            case 2:
                urlOpener.a("https://cdn.chatapp.example/policies/zh-CN/third-party-info-sharing-list.html");
                return z_2.a;
            case 3:
                urlOpener.a("https://cdn.chatapp.example/policies/zh-CN/app-permissions.html");
                return z_2.a;
            default:
                urlOpener.a("https://chat.chatapp.example/feedback");
                return z_2.a;
        }
    }
}
