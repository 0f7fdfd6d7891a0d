package model;

/**
 * One message of a chat session: its id, role ("USER"/"ASSISTANT"), text, and web-search status
 * (null when the message did not search).
 */
public final class ChatMessage {
    private final int messageId;
    private final String role;
    private final String content;
    private final String searchStatus;

    public ChatMessage(int messageId, String role, String content, String searchStatus) {
        this.messageId = messageId;
        this.role = role;
        this.content = content;
        this.searchStatus = searchStatus;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getRole() {
        return role;
    }

    public String getContent() {
        return content;
    }

    public String getSearchStatus() {
        return searchStatus;
    }
}
