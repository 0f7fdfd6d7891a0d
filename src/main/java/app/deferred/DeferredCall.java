package app.deferred;

import C5.g_2;

import Q7.EntrySupportingText;
import Q7.EntryTitle;

import o0.o_2;

import qb.z_2;

import t8.TopBarAction;

import v0.P_2;

/**
 * Holds the arguments of one of three calls so h() can replay them later. Each constructor fixes
 * kind, and kind decides how the shared fields are cast back.
 */
public final class DeferredCall implements Eb.e_2 {
    // Selects which composable call h() forwards to; set by the constructor used.
    public final int kind;
    public final Object subject;
    public final o_2 modifier;
    public final Object content;
    public final long color;
    public final int changed;

    public DeferredCall(EntryTitle title, o_2 detail, EntrySupportingText listItem, long leadingDivider, int trailingDivider) {
        this.kind = 1;
        this.subject = title;
        this.modifier = detail;
        this.content = listItem;
        this.color = leadingDivider;
        this.changed = trailingDivider;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        c0.o_2 $composer = (c0.o_2) composerArg;
        int $dirty = ((Integer) flagsArg).intValue();
        // Only kinds 0 and 1 have a case. Any other kind, which only the constructor setting kind
        // 2 produces, falls through to the g_2.M call below.
        switch (this.kind) {
            case 0:
                TopBarAction parametersProvider = (TopBarAction) this.subject;
                Eb.a_2 content = (Eb.a_2) this.content;
                long navigationIconOnly = this.color;
                o_2 buttons = this.modifier;
                // ORing 1 sets the lowest bit of changed before c0.c_2.Z sees it, so a stored 4 is
                // passed as 5 and a stored 5 stays 5.
                u4.a_2.d(parametersProvider, content, navigationIconOnly, buttons, $composer, c0.c_2.Z(this.changed | 1));
                return z_2.a;
            case 1:
                EntryTitle actions = (EntryTitle) this.subject;
                o_2 supporting = this.modifier;
                EntrySupportingText trailing = (EntrySupportingText) this.content;
                Q7.ListEntry.show(actions, supporting, trailing, this.color, $composer, c0.c_2.Z(this.changed | 1));
                return z_2.a;
        }
        P_2 view = (P_2) this.subject;
        k0.a_2 container = (k0.a_2) this.content;
        long unreadBatches = this.color;
        o_2 filter = this.modifier;
        g_2.surface(filter, unreadBatches, view, container, $composer, c0.c_2.Z(this.changed | 1));
        return z_2.a;
    }

    public DeferredCall(o_2 modifierArg, long colorArg, P_2 shapeArg, k0.a_2 contentArg, int changedArg) {
        this.kind = 2;
        this.modifier = modifierArg;
        this.color = colorArg;
        this.subject = shapeArg;
        this.content = contentArg;
        this.changed = changedArg;
    }

    public DeferredCall(TopBarAction parametersProvider, Eb.a_2 content, long navigationIconOnly, o_2 buttons, int $dirty) {
        this.kind = 0;
        this.subject = parametersProvider;
        this.content = content;
        this.color = navigationIconOnly;
        this.modifier = buttons;
        this.changed = $dirty;
    }
}
