package panel;

import app.chat.ui.ChatNavigationComposables;
import app.ui.layout.ScopeBuilder;

import components.ChatComponents;

/**
 * The feedback panel's content: its header, then close and a submit that hands the text typed in
 * the header's field to onSelect and closes.
 */
public final class PanelContentLambda implements Eb.f_2 {
    public final k0.a_2 header;
    public final Eb.a_2 close;
    public final Eb.c_2 onSelect;
    public final N.g_2 text;
    public final int kind;

    public PanelContentLambda(k0.a_2 header, Eb.a_2 close, Eb.c_2 onSelect, N.g_2 text, int kind) {
        this.header = header;
        this.close = close;
        this.onSelect = onSelect;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object column, Object composer, Object changed) {
        c0.o_2 host = (c0.o_2) composer;
        header.h(host, 0);
        ScopeBuilder bar = new ScopeBuilder();
        bar.navigationButton(bar, close, true, ChatNavigationComposables.backIcon);
        bar.actionButton(bar, () -> {
            onSelect.m(text.getText().toString());
            return close.b();
        }, true, ChatNavigationComposables.submitIcon);
        ChatComponents.Toolbar(bar, host);
        return qb.z_2.a;
    }
}
