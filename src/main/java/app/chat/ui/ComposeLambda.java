/*
 * Holds one button's click callback, modifier and change flags, and when invoked with a composer
 * it picks a button composable by kind and passes the same four arguments to it. Each call returns
 * qb.z_2.a, so the lambda yields no value of its own.
 */
package app.chat.ui;

import attach.AttachButtons;

import common.CommonButtons;

import components.ChatComponents;

import controls.ControlButtons;

import input.InputControls;

import menu.MenuButtons;

public final class ComposeLambda implements Eb.e_2 {
    public final int kind;
    public final Eb.a_2 onClick;
    public final o0.o_2 modifier;
    /**
     * These are the caller's change flags. Each call passes them on with bit 0 forced on, and the
     * stored field itself is never altered.
     */
    public final int changed;

    public ComposeLambda(Eb.a_2 onClick, o0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        c0.o_2 composer = (c0.o_2) composerValue;
        // kind is fixed at construction, so a given instance always draws the same button.
        switch (kind) {
            case 0:
                ChatScrolling.ScrollDownButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
            case 1:
                InputControls.SendButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
            case 2:
                CommonButtons.BackButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
            case 3:
                ChatComponents.CloseButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
            case 4:
                MenuButtons.MenuButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
            case 5:
                AttachButtons.AttachButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
            // Covers kind 6 and any value outside 0 to 5.
            default:
                ControlButtons.ActionButton(c0.c_2.Z(changed | 1), onClick, composer, this.modifier);
                return qb.z_2.a;
        }
    }

    /**
     * Takes onClick and modifier in the opposite order but stores the same four fields, so both
     * constructors yield equivalent instances.
     */
    public ComposeLambda(o0.o_2 modifier, Eb.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
}
