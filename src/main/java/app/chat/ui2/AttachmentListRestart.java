/*
 * Holds every argument of one ChatScreens.attachmentList call so that the composer can run the
 * list again when its restart scope is invalidated. attachmentList creates this object after
 * endRestartGroup returns a scope and stores it as that scope's updateScope. h then calls
 * attachmentList with the stored values and the composer it is handed.
 */
package app.chat.ui2;

import app.chat.items.ChatUiSettings;
import app.chat.session.ChatInputState;
import app.chat.ui.ChatScreens;

import m0.q_2;

import qb.z_2;

/**
 * Recomposition callback that replays attachmentList with the captured arguments. The Integer
 * argument is only cast and otherwise ignored.
 */
public final class AttachmentListRestart implements Eb.e_2 {
    /**
     * The same state object is reused on each restart, and attachmentList reads its items again on
     * each pass, so the list is rebuilt from current contents.
     */
    public final ChatInputState state;
    public final boolean loading;
    public final boolean selecting;
    public final Eb.a_2 onLoadMore;
    public final ChatUiSettings settings;
    public final q_2 selected;
    /**
     * firstVisible is kept as given, and attachmentList clamps a negative value to 0 on each run.
     */
    public final int firstVisible;
    public final Eb.c_2 onItemClick;
    public final o0.o_2 modifier;
    public final k0.a_2 footer;
    public final int changed;

    public AttachmentListRestart(ChatInputState state, boolean loading, boolean selecting, Eb.a_2 onLoadMore, ChatUiSettings settings, q_2 selected, int firstVisible, Eb.c_2 onItemClick, o0.o_2 modifier, k0.a_2 footer, int changed) {
        this.state = state;
        this.loading = loading;
        this.selecting = selecting;
        this.onLoadMore = onLoadMore;
        this.settings = settings;
        this.selected = selected;
        this.firstVisible = firstVisible;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        c0.o_2 composer = (c0.o_2) composerValue;
        ((Integer) changedValue).getClass();
        // firstVisible is passed unchanged, while changed always has its low bit forced on before
        // going through Z.
        ChatScreens.attachmentList(this.state, this.loading, this.selecting, this.onLoadMore, this.settings, this.selected, this.firstVisible, this.onItemClick, this.modifier, this.footer, composer, c0.c_2.Z(this.changed | 1));
        return z_2.a;
    }
}
