/*
 * Forwards a two-argument call h to one of sixteen functions chosen by kind. Each receives target
 * and scope cast to that kind's types, the composer from p0, and c0.c_2.Z(1 | changed). Every
 * branch unboxes p1 as an Integer but never uses its value, and each branch that completes returns
 * z_2.a.
 */
package app.bridge;

import g2.A_2;

import app.login.LoginPageModel;

import p8.B_2;

import qb.z_2;

import t9.T;

import app.loader.ChatScreenState;

public final class ComposeSwitchLambda implements Eb.e_2 {

    public final int kind;
    public final Object target;
    public final Object scope;
    public final int changed;

    /**
     * Argument order is (changed, kind, target, scope), and scope may be any object, so kinds
     * whose scope is not an o0.o_2 must be built with this constructor. These are 2 (t0.n_2), 9
     * (DataControlsViewModel), 10 (TextItem) and 11 (k0.a_2).
     */
    public ComposeSwitchLambda(int changed, int kind, Object target, Object scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.changed = changed;
    }

    /**
     * Argument order is (scope, target, changed, kind), and scope is typed o0.o_2, which suits
     * kinds that cast scope to o0.o_2.
     */
    public ComposeSwitchLambda(o0.o_2 scope, Object target, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        c0.o_2 composer = (c0.o_2) p0;
        switch (kind) {
            case 0: {
                // p1 must be a non-null Integer or this unboxing throws, even though the value is
                // discarded.
                int i = (Integer) p1;
                // Setting bit 0 of changed before Z: changed 0 becomes 1, 6 becomes 7, and an odd
                // value such as 5 stays 5.
                a4.MessageContent.blocks((Rb.b_2) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 1: {
                int i = (Integer) p1;
                a4.MessageContent.h((b7.MessageBlock) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 2: {
                int i = (Integer) p1;
                f6.m_2.d((ChatScreenState) target, (t0.n_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 3: {
                int i = (Integer) p1;
                u4.a_2.f((t8.TopBarAction) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 4: {
                int i = (Integer) p1;
                T.d((t8.TopBarState) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 5: {
                int i = (Integer) p1;
                f9.b_2.k((A_2) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 6: {
                int i = (Integer) p1;
                // Kinds 6, 7 and 12 pass scope before target, unlike the other kinds, so the
                // callee's parameter order differs here.
                ea.a_2.c((o0.o_2) scope, (N8.t_2) target, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 7: {
                int i = (Integer) p1;
                ea.a_2.e((o0.o_2) scope, (N8.n_2) target, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 8: {
                int i = (Integer) p1;
                g4.b_2.e((K6.LoginPageState) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 9: {
                int i = (Integer) p1;
                // Unlike kind 5, which also casts target to A_2, kind 9 casts scope to
                // DataControlsViewModel rather than o0.o_2.
                f9.b_2.e((A_2) target, (S8.DataControlsViewModel) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 10: {
                int i = (Integer) p1;
                P9.f_2.k((String) target, (a8.TextItem) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 11: {
                int i = (Integer) p1;
                cd.a_2.a((a5.a_2) target, (k0.a_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 12: {
                int i = (Integer) p1;
                Cc.d_2.b((o0.o_2) scope, (K6.b_2) target, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 13: {
                int i = (Integer) p1;
                Nb.p_2.h((LoginPageModel) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            case 14: {
                int i = (Integer) p1;
                g4.b_2.f((o8.t_2) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
            // Covers kind 15 and any other value outside 0 to 14, including negatives, so a
            // mistyped kind lands here and fails only when target's cast does.
            default: {
                int i = (Integer) p1;
                va.o_2.c((B_2) target, (o0.o_2) scope, composer, c0.c_2.Z(1 | this.changed));
                return z_2.a;
            }
        }
    }
}
