/*
 * Captures a text, a modifier, a flag and two int values, and forwards them to u4.a_2.j when h is
 * called with a composer. The changed value is ORed with 1 and passed through c0.c_2.Z, while
 * defaults is passed unchanged.
 */
package app.deferred;

import o0.o_2;

import qb.z_2;

public final class DeferredJob implements Eb.e_2 {
    public final String text;
    public final o_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public DeferredJob(String text, o_2 modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.flag = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        c0.o_2 $composer = (c0.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        u4.a_2.j(this.text, this.modifier, this.flag, $composer, c0.c_2.Z(this.changed | 1), this.defaults);
        return z_2.a;
    }
}
