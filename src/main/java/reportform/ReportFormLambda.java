/*
 * Composes the report panel. It draws the header with the composer, then builds a toolbar whose
 * navigation button runs onDismiss and whose action button is a ChatSheetLambda holding onReport,
 * the typed text, onDismiss and the selection state. ChatComponents.Toolbar then shows that bar.
 */
package reportform;

import app.chat.ui.ChatNavigationComposables;
import app.chat.ui.ChatSheetLambda;
import app.ui.lambdas.V;
import app.ui.layout.ScopeBuilder;

import components.ChatComponents;

/** The report panel's content: the picker (header), then back and submit. */
public final class ReportFormLambda implements Eb.f_2 {
    public final k0.a_2 header;
    public final Eb.a_2 onDismiss;
    public final Eb.e_2 onReport;
    public final N.g_2 text;
    public final V selection;

    public ReportFormLambda(k0.a_2 header, Eb.a_2 onDismiss, Eb.e_2 onReport, N.g_2 text, V selection) {
        this.header = header;
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object g(Object column, Object composer, Object changed) {
        c0.o_2 host = (c0.o_2) composer;
        header.h(host, 0);
        ScopeBuilder bar = new ScopeBuilder();
        // Both buttons are passed true, and they carry the back and submit icons from
        // ChatNavigationComposables.
        bar.navigationButton(bar, onDismiss, true, ChatNavigationComposables.backIcon);
        bar.actionButton(bar, new ChatSheetLambda(onReport, text, onDismiss, selection), true, ChatNavigationComposables.submitIcon);
        ChatComponents.Toolbar(bar, host);
        return qb.z_2.a;
    }
}
