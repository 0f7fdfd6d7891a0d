/*
 * Reports a role choice for one chat message to the chat callbacks. Kind 0 selects "USER", kind 1
 * selects "ASSISTANT", and any other kind asks for a retry as "USER". The message id is read when
 * b() runs and not at construction.
 */
package app.chat.actions;

import model.ChatMessage;
import app.chat.model.Role;
import app.chat.screen.ChatCallbacks;

import qb.z_2;

public final class MessageRoleAction implements Eb.a_2 {
    /**
     * Chooses the callback and role. Only 0 and 1 select; every other value triggers onRoleRetry.
     */
    public final int kind;
    public final ChatCallbacks callbacks;
    public final ChatMessage message;

    public MessageRoleAction(ChatCallbacks callbacks, ChatMessage message, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.message = message;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                int messageId = this.message.getId();
                Role.Companion.getClass();
                this.callbacks.onRoleSelected(messageId, "USER");
                return z_2.a;
            case 1:
                int messageId2 = this.message.getId();
                Role.Companion.getClass();
                this.callbacks.onRoleSelected(messageId2, "ASSISTANT");
                return z_2.a;
            // Any kind other than 0 or 1 ends here, so an unexpected kind triggers a retry rather
            // than a failure.
            default:
                int messageId3 = this.message.getId();
                Role.Companion.getClass();
                this.callbacks.onRoleRetry(messageId3, "USER");
                return z_2.a;
        }
    }
}
