/*
 * Draws the body of a legal sheet, choosing the behaviour by which shared instance is called. Only
 * consentSheetBody draws anything: the consent message and then one button per policy link. Every
 * other instance returns without drawing.
 */
package app.chat.legal;

import android.content.Intent;
import android.net.Uri;

import app.ui.lambdas.Composer;
import app.ui.widgets.Widgets;

import com.deepseek.chat.R;

import settings.PolicyStore;

/** Bodies of LegalTokens' sheets: consentSheetBody is the legal sheet (the consent message and policy links); the others draw nothing. */
public final class LegalTokenBody implements Eb.f_2 {
    public static final LegalTokenBody
            token01Body = new LegalTokenBody(),
            consentSheetBody = new LegalTokenBody(),
            token03Body = new LegalTokenBody(),
            token04Body = new LegalTokenBody(),
            token05Body = new LegalTokenBody(),
            token06Body = new LegalTokenBody(),
            token07Body = new LegalTokenBody(),
            token08Body = new LegalTokenBody(),
            token09Body = new LegalTokenBody(),
            token10Body = new LegalTokenBody(),
            token11Body = new LegalTokenBody(),
            token12Body = new LegalTokenBody(),
            token13Body = new LegalTokenBody(),
            token14Body = new LegalTokenBody(),
            token15Body = new LegalTokenBody(),
            token16Body = new LegalTokenBody(),
            token17Body = new LegalTokenBody(),
            token18Body = new LegalTokenBody(),
            token19Body = new LegalTokenBody(),
            token20Body = new LegalTokenBody(),
            token21Body = new LegalTokenBody(),
            token22Body = new LegalTokenBody(),
            token23Body = new LegalTokenBody(),
            token24Body = new LegalTokenBody(),
            token25Body = new LegalTokenBody(),
            token26Body = new LegalTokenBody(),
            token27Body = new LegalTokenBody(),
            token28Body = new LegalTokenBody(),
            token29Body = new LegalTokenBody(),
            token30Body = new LegalTokenBody(),
            token31Body = new LegalTokenBody(),
            token32Body = new LegalTokenBody(),
            token33Body = new LegalTokenBody(),
            token34Body = new LegalTokenBody(),
            token35Body = new LegalTokenBody(),
            token36Body = new LegalTokenBody(),
            token37Body = new LegalTokenBody(),
            token38Body = new LegalTokenBody(),
            token39Body = new LegalTokenBody(),
            token40Body = new LegalTokenBody(),
            token41Body = new LegalTokenBody(),
            token42Body = new LegalTokenBody(),
            token43Body = new LegalTokenBody(),
            token44Body = new LegalTokenBody(),
            token45Body = new LegalTokenBody(),
            token46Body = new LegalTokenBody();

    /**
     * The order of this array sets the index i given to each PolicyLinkAction, so reordering it
     * changes which index a link's action gets.
     */
    private static final int[] LINKS = {R.string.legal_terms, R.string.legal_privacy, R.string.legal_sharing,
            R.string.legal_permissions};

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Checks identity rather than state, because all 46 instances are built the same way.
        if (this == consentSheetBody) {
            Composer host = (Composer) composer;
            host.emit("text").text = P9.f_2.R(R.string.consent_message, host);
            // FLAG_ACTIVITY_NEW_TASK lets the ACTION_VIEW intent start even when host.context is
            // not an Activity.
            O0.a1_2 opener = uri -> host.context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            for (int i = 0; i < LINKS.length; i++) {
                // Each button gets a new PolicyStore and shares the same opener.
                Widgets.primaryButton(0, new PolicyLinkAction(opener, new PolicyStore(), i), host, P9.f_2.R(LINKS[i], host), null);
            }
        }
        // The composer gets the same unit value whether or not this body drew anything.
        return qb.z_2.a;
    }
}
