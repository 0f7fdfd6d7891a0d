/*
 * Runs one of three message actions chosen by `kind`, using five untyped slots whose types depend
 * on that kind. Kind 0 toggles bad feedback and reports it, kind 1 copies cleaned text to the
 * clipboard and then runs a follow-up action, and any other kind builds a new
 * `ContentMeasurePolicy` from layout and scroll state. Each branch casts its slots, so slot types
 * must match the chosen kind.
 */
package app.chat.actions;

import Nb.o_2;

import android.content.ClipData;

import app.ui.lambdas.N0_2;

import chat.ChatTracker;

import events.ClearBadFeedbackEvent;

import java.util.regex.Pattern;

import layout.ContentMeasurePolicy;
import layout.LayoutState;

import model.ChatMessage;

import qb.z_2;

import toast.ToastHost;

import x.l_2;
import x.x_2;

public final class MessageActionTask implements Eb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For kinds 0 and 1, `first` must be an action; kind 2 uses the other constructor, where
     * `first` holds density instead.
     */
    public MessageActionTask(Eb.a_2 first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                {
                    // When the value is false, `first` runs and "bad" is tracked; when it is true,
                    // a clear event for the message is sent and "none" is tracked.
                    boolean isBad = (Boolean) ((N0_2) fifth).getValue();
                    ChatMessage chatMessage = (ChatMessage) third;
                    String feedback;
                    if (!isBad) {
                        ((Eb.a_2) first).b();
                        feedback = "bad";
                    } else {
                        ((Eb.c_2) second).m(new ClearBadFeedbackEvent(chatMessage));
                        feedback = "none";
                    }
                    int messageId = chatMessage.getMessageId();
                    ((ChatTracker) fourth).trackFeedback(messageId, feedback, "menu");
                    return unit;
                }
            case 1:
                {
                    // Strips citation markers and keeps only the text before the first newline.
                    String text = Pattern.compile("\\[citation:\\d+]").matcher(o_2.W0((String) ((Eb.a_2) first).b(), '\n'))
                            .replaceAll("");
                    ClipData data = ClipData.newPlainText((String) second, text);
                    ((O0.g_2) third).a.setPrimaryClip(data);
                    ((ToastHost) fourth).show(new AppActionDispatcher(0));
                    ((Eb.a_2) fifth).b();
                    return unit;
                }
            default:
                {
                    x_2 scrollState = (x_2) fifth;
                    Eb.c_2 callback = (Eb.c_2) second;
                    i1.b_2 density = (i1.b_2) first;
                    LayoutState layoutState = (LayoutState) third;
                    l_2 listState = (l_2) fourth;
                    // A new policy is built on every call, so callers get no cached instance.
                    return new ContentMeasurePolicy(density, layoutState, listState, scrollState, callback);
                }
        }
    }

    /**
     * Fixes `kind` at 2, which is handled by the default branch; the argument order differs from
     * the slot order it fills.
     */
    public MessageActionTask(i1.b_2 first, LayoutState third, l_2 fourth, x_2 fifth, Eb.c_2 second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }
}
