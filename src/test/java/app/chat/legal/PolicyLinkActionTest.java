/*
 * Takes the LocaleSetting from the dependency container, switches its locale between English and
 * Chinese, and records every link a PolicyLinkAction hands to its opener. The kind picks the page:
 * 0 gives the terms, 1 the privacy policy, 3 the permissions page, and -1 a feedback page that
 * does not depend on the locale. The same terms action is reused after the switch and then opens
 * the Chinese page, so the locale is read on each b call, not when the action is built.
 */
package app.chat.legal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.LocaleFlag;
import settings.LocaleSetting;
import settings.PolicyStore;

/** Policy links open the page for the app language where a translated page exists. */
@RunWith(RobolectricTestRunner.class)
public class PolicyLinkActionTest {
    @Test
    public void linksFollowAppLanguage() {
        // The test changes this instance's state, and the expected links show that the actions see
        // those changes.
        LocaleSetting locale = (LocaleSetting) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(LocaleSetting.class), null, null);
        List<String> opened = new ArrayList<>();
        O0.a1_2 opener = opened::add;
        PolicyLinkAction terms = new PolicyLinkAction(opener, new PolicyStore(), 0);
        locale.state.setValue(new LocaleFlag("en"));
        terms.b();
        new PolicyLinkAction(opener, new PolicyStore(), 1).b();
        locale.state.setValue(new LocaleFlag("zh"));
        terms.b();
        new PolicyLinkAction(opener, new PolicyStore(), 3).b();
        new PolicyLinkAction(opener, new PolicyStore(), -1).b();
        assertEquals(List.of(
                "https://cdn.chatapp.example/policies/en-US/chatapp-terms-of-use.html",
                "https://cdn.chatapp.example/policies/en-US/chatapp-privacy-policy.html",
                "https://cdn.chatapp.example/policies/zh-CN/chatapp-terms-of-use.html",
                "https://cdn.chatapp.example/policies/zh-CN/app-permissions.html",
                "https://chat.chatapp.example/feedback"), opened);
    }
}
