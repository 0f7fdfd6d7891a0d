/*
 * Renders, according to kind, either one row of a lazy chat list or one navigation destination
 * from up to three captured objects. Kind 0 takes an index, reads the ChatItem at that position
 * and draws it as a message card with the captured session and conversation. It skips this work
 * when its change flags show nothing changed. Other kinds take a back-stack entry and render it
 * through g4.b_2.h, unless a back-stack check yields null.
 */
package app.chat.ui;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;

import chat.ChatDimens;

import components.ChatComponents;

import conversations.Conversation;

import items.ChatItem;

import java.util.List;
import java.util.ListIterator;

import session.ChatSession;

public final class ItemRenderer extends Fb.m_2 implements Eb.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemRenderer(Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object o(Object scopeValue, Object itemValue, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    G.d_2 itemScope = (G.d_2) scopeValue;
                    int index = ((Number) itemValue).intValue();
                    c0.o_2 composer = (c0.o_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int dirty;
                    // Slots left at zero are filled by asking the composer: 6 covers itemScope (4
                    // changed, 2 same) and 0x30 covers index (32 changed, 16 same). For example,
                    // changed 0x80 with neither argument changed gives 0x82 and then 0x92. That
                    // equals 146, so composer.L() replaces rendering when composer.x() is true.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.L();
                    } else {
                        ChatItem item = (ChatItem) ((m0.q_2) first).get(index);
                        composer.R(495388862);
                        o0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(o0.l_2.a, 0.0F, ChatDimens.itemSpacing, 1);
                        Conversation conversation = (Conversation) third;
                        ChatComponents.MessageCard((ChatSession) second, conversation, item, modifier, composer, 3072);
                        composer.p(false);
                    }
                    return qb.z_2.a;
                }
            default:
                {
                    w.j_2 scope = (w.j_2) scopeValue;
                    g2.h_2 entry = (g2.h_2) itemValue;
                    c0.o_2 composer = (c0.o_2) composerValue;
                    // While second is false, the newest back-stack element equal to entry replaces
                    // it. If no element matches, entry becomes null and nothing is rendered. When
                    // second is true, the entry is used unchanged.
                    if (!(Boolean) ((V) second).getValue()) {
                        // Use the entry only while it is still on the back stack
                        List backStack = (List) ((N0_2) third).getValue();
                        ListIterator iterator = backStack.listIterator(backStack.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Fb.l_2.a(entry, (g2.h_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (g2.h_2) candidate;
                            break;
                        }
                    }
                    if (entry != null) {
                        k0.a_2 content = k0.b_2.c(-1263531443, new C.c_2(entry, 16, scope), composer);
                        g4.b_2.h(entry, (l0.g_2) first, content, composer, 384);
                    }
                    return qb.z_2.a;
                }
        }
    }
}
