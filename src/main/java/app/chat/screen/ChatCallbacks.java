package app.chat.screen;

/**
 * What the chat screen does when a role is picked for a message, or a message is retried with a
 * role, and when a tab is chosen (source says where: "bottom_bar").
 */
public interface ChatCallbacks {
    void onRoleSelected(int messageId, String role);

    void onRoleRetry(int messageId, String role);

    void onTabSelected(int tab, String source);
}
