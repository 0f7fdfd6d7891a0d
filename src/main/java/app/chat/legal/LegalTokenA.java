package app.chat.legal;

import android.content.Intent;
import android.net.Uri;

import app.ui.lambdas.Composer;
import app.ui.widgets.Widgets;

import com.deepseek.chat.R;

import settings.PolicyStore;

/** Bodies of LegalTokens' sheets: token02's is the legal sheet (the policy links); no caller draws the others. */
public final class LegalTokenA implements Eb.f_2 {
    public static final LegalTokenA
            token01Body = new LegalTokenA(),
            token02Body = new LegalTokenA(),
            token07Body = new LegalTokenA(),
            token08Body = new LegalTokenA(),
            token09Body = new LegalTokenA(),
            token10Body = new LegalTokenA(),
            token11Body = new LegalTokenA(),
            token12Body = new LegalTokenA(),
            token13Body = new LegalTokenA(),
            token14Body = new LegalTokenA(),
            token15Body = new LegalTokenA(),
            token16Body = new LegalTokenA(),
            token17Body = new LegalTokenA(),
            token18Body = new LegalTokenA(),
            token19Body = new LegalTokenA(),
            token20Body = new LegalTokenA(),
            token21Body = new LegalTokenA(),
            token22Body = new LegalTokenA(),
            token23Body = new LegalTokenA(),
            token24Body = new LegalTokenA(),
            token25Body = new LegalTokenA(),
            token26Body = new LegalTokenA(),
            token27Body = new LegalTokenA(),
            token28Body = new LegalTokenA(),
            token29Body = new LegalTokenA(),
            token30Body = new LegalTokenA(),
            token31Body = new LegalTokenA(),
            token32Body = new LegalTokenA(),
            token33Body = new LegalTokenA(),
            token34Body = new LegalTokenA();

    private static final int[] LINKS = {R.string.legal_terms, R.string.legal_privacy, R.string.legal_sharing,
            R.string.legal_permissions};

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (this == token02Body) {
            Composer host = (Composer) composer;
            host.emit("text").text = P9.f_2.R(R.string.consent_message, host);
            O0.a1_2 opener = uri -> host.context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            for (int i = 0; i < LINKS.length; i++) {
                Widgets.primaryButton(0, new PolicyLinkAction(opener, new PolicyStore(), i), host, P9.f_2.R(LINKS[i], host), null);
            }
        }
        return qb.z_2.a;
    }
}
