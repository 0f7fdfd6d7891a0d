package app.chat.screen;

/**
 * What the chat screen does when a role is picked for a message, or a message is retried with a role.
 */
public interface ChatCallbacks {
    void onRoleSelected(int messageId, String role);

    void onRoleRetry(int messageId, String role);
}
