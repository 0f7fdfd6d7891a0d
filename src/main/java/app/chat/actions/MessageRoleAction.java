package app.chat.actions;

import model.ChatMessage;
import app.chat.model.Role;
import app.chat.screen.ChatCallbacks;

import qb.z_2;

/**
 * Kinds 0 and 1 select a role for the message. Every other kind retries it as "USER".
 */
public final class MessageRoleAction implements Eb.a_2 {
    public final int kind;
    public final ChatCallbacks chatStore;
    public final ChatMessage idSource;

    public MessageRoleAction(ChatCallbacks chatCallbacks, ChatMessage selectedMessage, int kind) {
        this.kind = kind;
        this.chatStore = chatCallbacks;
        this.idSource = selectedMessage;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ChatCallbacks callbacks = this.chatStore;
                // The id is read when the action runs, from the message captured at construction.
                int m = this.idSource.getId();
                Role.Companion.getClass();
                callbacks.onRoleSelected(m, "USER");
                return z_2.a;
            case 1:
                ChatCallbacks callbacks2 = this.chatStore;
                int m2 = this.idSource.getId();
                Role.Companion.getClass();
                callbacks2.onRoleSelected(m2, "ASSISTANT");
                return z_2.a;
            // The default branch calls onRoleRetry, not onRoleSelected.
            default:
                ChatCallbacks callbacks3 = this.chatStore;
                int m3 = this.idSource.getId();
                Role.Companion.getClass();
                callbacks3.onRoleRetry(m3, "USER");
                return z_2.a;
        }
    }
}
