/*
 * Holds the arguments of one of three deferred calls and replays them when h is invoked with a
 * composer object. Each constructor fixes kind (0 for a top-bar action, 1 for a list entry, 2 for
 * a surface) and fills the shared subject, content, color and modifier fields, so each field's
 * runtime type depends on kind. h casts the fields back according to kind, forwards them with
 * changed ORed with 1 and passed through c0.c_2.Z, and returns z_2.a.
 */
package app.deferred;

import C5.g_2;

import Q7.EntrySupportingText;
import Q7.EntryTitle;

import o0.o_2;

import qb.z_2;

import t8.TopBarAction;

import v0.P_2;

public final class DeferredCall implements Eb.e_2 {
    // Selects which composable call h() forwards to; set by the constructor used.
    public final int kind;
    /**
     * Typed Object because it holds a TopBarAction for kind 0, an EntryTitle for kind 1 and a P_2
     * shape for kind 2.
     */
    public final Object subject;
    public final o_2 modifier;
    /**
     * Holds the click callback for kind 0, the supporting text for kind 1 and a k0.a_2 content
     * value for kind 2.
     */
    public final Object content;
    public final long color;
    public final int changed;

    public DeferredCall(EntryTitle title, o_2 modifier, EntrySupportingText supporting, long color, int changed) {
        this.kind = 1;
        this.subject = title;
        this.modifier = modifier;
        this.content = supporting;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        c0.o_2 $composer = (c0.o_2) composerArg;
        int $dirty = ((Integer) flagsArg).intValue();
        // Any kind other than 0 or 1 falls through to the surface call; only the constructor
        // taking a P_2 sets kind 2.
        switch (this.kind) {
            case 0:
                TopBarAction action = (TopBarAction) this.subject;
                Eb.a_2 onClick = (Eb.a_2) this.content;
                long color = this.color;
                o_2 buttonModifier = this.modifier;
                u4.a_2.d(action, onClick, color, buttonModifier, $composer, c0.c_2.Z(this.changed | 1));
                return z_2.a;
            case 1:
                EntryTitle title = (EntryTitle) this.subject;
                o_2 itemModifier = this.modifier;
                EntrySupportingText supporting = (EntrySupportingText) this.content;
                Q7.ListEntry.show(title, itemModifier, supporting, this.color, $composer, c0.c_2.Z(this.changed | 1));
                return z_2.a;
        }
        P_2 shape = (P_2) this.subject;
        k0.a_2 content = (k0.a_2) this.content;
        long color = this.color;
        o_2 modifier = this.modifier;
        g_2.surface(modifier, color, shape, content, $composer, c0.c_2.Z(this.changed | 1));
        return z_2.a;
    }

    public DeferredCall(o_2 modifier, long color, P_2 shape, k0.a_2 content, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.color = color;
        this.subject = shape;
        this.content = content;
        this.changed = changed;
    }

    public DeferredCall(TopBarAction action, Eb.a_2 onClick, long color, o_2 modifier, int changed) {
        this.kind = 0;
        this.subject = action;
        this.content = onClick;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }
}
