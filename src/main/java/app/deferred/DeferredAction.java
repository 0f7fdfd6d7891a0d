package app.deferred;

import O7.ActionButton;

import V8.AppTheme;

import o0.o_2;

import qb.z_2;

import z8.EmptyContent;

/**
 * Replays one of three calls from stored arguments. The stored kind decides how primary and
 * secondary are cast back.
 */
public final class DeferredAction implements Eb.e_2 {
    // Selects which composable call h() forwards to.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int changed;

    public DeferredAction(int changed, Eb.a_2 onClick, o_2 modifier, boolean enabled) {
        this.kind = 1;
        // Value unused; only the static field read remains.
        k0.a_2 emptyContent = EmptyContent.a;
        this.primary = onClick;
        this.secondary = modifier;
        this.flag = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                c0.o_2 composer = (c0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                u4.a_2.e(c0.c_2.Z(this.changed | 1), (Eb.a_2) this.primary, composer, (o_2) this.secondary, this.flag);
                return z_2.a;
            case 1:
                c0.o_2 $composer = (c0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                k0.a_2 emptyContent = EmptyContent.a;
                ActionButton.show(c0.c_2.Z(this.changed | 1), (Eb.a_2) this.primary, $composer, (o_2) this.secondary, this.flag);
                return z_2.a;
        }
        c0.o_2 composer = (c0.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        int $dirty = c0.c_2.Z(this.changed | 1);
        k0.a_2 content = (k0.a_2) this.secondary;
        AppTheme.show(this.flag, (Y.ThemeColors) this.primary, content, composer, $dirty);
        return z_2.a;
    }

    /**
     * For kinds 0 and 1, primary must be an Eb.a_2 and secondary an o_2. Any other kind takes the
     * AppTheme.show path, which needs a Y.ThemeColors and a k0.a_2, or the cast throws ClassCastException.
     */
    public DeferredAction(boolean flagArg, Object primaryArg, Object secondaryArg, int changedArg, int kindArg) {
        this.kind = kindArg;
        this.flag = flagArg;
        this.primary = primaryArg;
        this.secondary = secondaryArg;
        this.changed = changedArg;
    }
}
