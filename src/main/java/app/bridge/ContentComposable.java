/*
 * Stores up to five arguments in untyped slots (first to fifth) plus a modifier and a changed
 * mask. h dispatches on kind to one of six callees, casting each slot back to the type that kind
 * expects. The kind-specific constructors map named parameters into slots and set kind, while
 * kinds 1 and 2 have no such constructor. Each branch passes modifier at the position its callee
 * expects, and c0.c_2.Z(1 | changed) as the last argument.
 */
package app.bridge;

import F.m0_2;

import G.B_2;

import X.V0_2;
import X.s0_2;

import app.login.LoginPageModel;

import qb.z_2;

import t9.ChatInputField;

import v0.P_2;

import app.loader.ChatScreenState;

public final class ContentComposable implements Eb.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final o0.o_2 modifier;
    /**
     * Never passed on as given: every branch ORs it with 1 before calling c0.c_2.Z.
     */
    public final int changed;

    /**
     * Slot order is first to fifth, then modifier, changed and kind. Kinds 1 and 2 can only be
     * built through here, with slots in the order their casts in h expect.
     */
    public ContentComposable(Object first, Object second, Object third, Object fourth,
                             Object fifth, o0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.changed = changed;
    }

    // Kind 0
    public ContentComposable(String text, Rb.b_2 items, Eb.a_2 fallbackContent,
                             o0.o_2 modifier,
                             Eb.f_2 imageContent, Eb.f_2 textContent, int changed) {
        // modifier is the fourth parameter here but goes to its own field, so imageContent and
        // textContent land in fourth and fifth. Kind 0 in h restores the parameter order for
        // a4.MessageContent.o.
        this(text, items, fallbackContent, imageContent, textContent, modifier, changed, 0);
    }

    // Kind 3: the second and third arguments are stored in swapped slots
    public ContentComposable(Eb.c_2 onValueChange, Eb.a_2 textValue,
                             Eb.a_2 enabled, Eb.a_2 isLoading,
                             Eb.a_2 onClickSuggestion, o0.o_2 modifier, int changed) {
        // Because enabled goes into second and textValue into third, h must read third as
        // textValue and second as enabled. Changing either side alone silently swaps the two
        // Eb.a_2 values, since they share a type.
        this(onValueChange, enabled, textValue, isLoading, onClickSuggestion, modifier, changed, 3);
    }

    // Kind 4
    public ContentComposable(o0.o_2 modifier, V0_2 drawerState, P_2 isPlaceholderVisibleContent,
                             Eb.a_2 sheetContent, s0_2 containerColor, k0.a_2 content, int changed) {
        // modifier comes first here and in the va.k.a call, so every other argument shifts one
        // slot left.
        this(drawerState, isPlaceholderVisibleContent, sheetContent, containerColor, content, modifier, changed, 4);
    }

    // Kind 5
    public ContentComposable(LoginPageModel viewModel, K6.LoginPageState state, Eb.a_2 onLoginClick,
                             Eb.a_2 onContactUsClick, o0.o_2 modifier, m0_2 padding, int changed) {
        // padding is stored in fifth, but Nb.p_2.e takes modifier before padding, and the default
        // branch reorders them back.
        this(viewModel, state, onLoginClick, onContactUsClick, padding, modifier, changed, 5);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2) p0;
                // p1 must be a non-null Integer; its value is not used.
                int i = (Integer) p1;
                String text = (String) first;
                Rb.b_2 items = (Rb.b_2) second;
                Eb.a_2 fallbackContent = (Eb.a_2) third;
                Eb.f_2 imageContent = (Eb.f_2) fourth;
                Eb.f_2 textContent = (Eb.f_2) fifth;
                a4.MessageContent.o(text, items, fallbackContent, modifier, imageContent, textContent, composer, c0.c_2.Z(1 | changed));
                return z_2.a;
            }
            case 1: {
                c0.o_2 composer = (c0.o_2) p0;
                int i = (Integer) p1;
                // Kind 1 slots are B_2, ChatScreenState, Y6.h_2, m0.q_2 and m0_2 in that order,
                // all set through the general constructor.
                D8.ChatList.a((B_2) first, (ChatScreenState) second, (Y6.h_2) third, (m0.q_2) fourth, (m0_2) fifth, modifier, composer, c0.c_2.Z(1 | changed));
                return z_2.a;
            }
            case 2: {
                c0.o_2 composer = (c0.o_2) p0;
                int i = (Integer) p1;
                ChatInputField.show((N.g_2) first, (Eb.c_2) second, (t0.n_2) third, (Eb.c_2) fourth, (Eb.c_2) fifth, modifier, composer, c0.c_2.Z(1 | changed));
                return z_2.a;
            }
            case 3: {
                c0.o_2 composer = (c0.o_2) p0;
                int i = (Integer) p1;
                Eb.c_2 onValueChange = (Eb.c_2) first;
                // Reading third as textValue and second as enabled undoes the constructor's swap,
                // so Hb.a_2.r receives them in that constructor's parameter order.
                Eb.a_2 textValue = (Eb.a_2) third;
                Eb.a_2 enabled = (Eb.a_2) second;
                Eb.a_2 isLoading = (Eb.a_2) fourth;
                Eb.a_2 onClickSuggestion = (Eb.a_2) fifth;
                Hb.a_2.r(onValueChange, textValue, enabled, isLoading, onClickSuggestion, modifier, composer, c0.c_2.Z(1 | changed));
                return z_2.a;
            }
            case 4: {
                c0.o_2 composer = (c0.o_2) p0;
                int i = (Integer) p1;
                V0_2 drawerState = (V0_2) first;
                P_2 isPlaceholderVisibleContent = (P_2) second;
                Eb.a_2 sheetContent = (Eb.a_2) third;
                s0_2 containerColor = (s0_2) fourth;
                k0.a_2 content = (k0.a_2) fifth;
                va.k.a(modifier, drawerState, isPlaceholderVisibleContent, sheetContent, containerColor, content, composer, c0.c_2.Z(1 | changed));
                return z_2.a;
            }
            // Handles kind 5 and any other unlisted kind, so an object built for a wrong kind
            // fails at the LoginPageModel cast.
            default: {
                c0.o_2 composer = (c0.o_2) p0;
                int i = (Integer) p1;
                LoginPageModel viewModel = (LoginPageModel) first;
                K6.LoginPageState state = (K6.LoginPageState) second;
                Eb.a_2 onLoginClick = (Eb.a_2) third;
                Eb.a_2 onContactUsClick = (Eb.a_2) fourth;
                m0_2 padding = (m0_2) fifth;
                Nb.p_2.e(viewModel, state, onLoginClick, onContactUsClick, modifier, padding, composer, c0.c_2.Z(1 | changed));
                return z_2.a;
            }
        }
    }
}
