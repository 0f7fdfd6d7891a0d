/*
 * Fills a toolbar scope with a navigation button and an action button, both wired to the same
 * dismiss callback, with the result callback and coordinator passed on to ChatSheetActionLambda
 * for the action button.
 */
package app.chat.ui;

import app.chat.actions.ResultMapper;

import app.ui.layout.ScopeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screen.ScreenCoordinator;

/**
 * Builds a toolbar. Label 0 uses the close and done icons; every other label uses back and submit.
 */
public final class ChatNavigationLambda implements Function1 {
    public final int label;
    public final Function0 dismiss;
    public final Function1 callback;
    public final ScreenCoordinator coordinator;

    public ChatNavigationLambda(int label, Function0 dismiss, Function1 callback, ScreenCoordinator coordinator) {
        this.label = label;
        this.dismiss = dismiss;
        this.callback = callback;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder navigation = (ScopeBuilder) obj;
        switch (this.label) {
            case 0: {
                k0.a_2 icon = ChatNavigationComposables.closeIcon;
                Function0 dismiss = this.dismiss;
                // Label 0 hands dismiss straight to the navigation button, while the other branch
                // wraps it in ResultMapper label 13.
                navigation.navigationButton(navigation, dismiss, true, icon);
                // The done button uses ChatSheetActionLambda label 0 with the same three values.
                navigation.actionButton(navigation, new ChatSheetActionLambda(0, dismiss, this.callback, this.coordinator), true, ChatNavigationComposables.doneIcon);
                return Unit.INSTANCE;
            }
            // Any label other than 0, negatives included, lands here and uses
            // ChatSheetActionLambda label 2.
            default: {
                navigation.navigationButton(navigation, new ResultMapper(13, this.dismiss), true, ChatNavigationComposables.backIcon);
                navigation.actionButton(navigation, new ChatSheetActionLambda(2, this.dismiss, this.callback, this.coordinator), true, ChatNavigationComposables.submitIcon);
                return Unit.INSTANCE;
            }
        }
    }
}
