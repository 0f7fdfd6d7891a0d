package model;

import java.util.ArrayList;
import java.util.List;

import app.data.feedback.Feedback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One message of a chat session: its id, role ("USER"/"ASSISTANT"), text, and web-search status
 * (null when the message did not search); its parent, its replies (childIds, one per branch), its
 * status ("WIP" while generated, "INCOMPLETE" when cut short, "FINISHED") and the user's rating.
 * The other ChatMessage names of the app (app.chat.model, app.data.message) are this class.
 */
public final class ChatMessage implements app.chat.model.ChatMessage, message.ChatMessage, items.ChatItem, a7.ChatMessage {
    private final int messageId;
    private final String role;
    private final String content;
    private final String searchStatus;
    private final int parentId;
    private final List<Integer> childIds;
    private final String status;
    public final MutableStateFlow<Feedback> feedback;
    /** The pages a web search found for the reply (FeedItems), or null. */
    public List<FeedItem> searchResults;

    public ChatMessage(int messageId, String role, String content, String searchStatus) {
        this(messageId, role, content, searchStatus, 0, new ArrayList<>(), "FINISHED", null);
    }

    public ChatMessage(int messageId, String role, String content, String searchStatus, int parentId,
            List<Integer> childIds, String status, Feedback feedback) {
        this.messageId = messageId;
        this.role = role;
        this.content = content;
        this.searchStatus = searchStatus;
        this.parentId = parentId;
        this.childIds = childIds;
        this.status = status;
        this.feedback = StateFlowKt.MutableStateFlow(feedback);
    }

    public int getMessageId() {
        return messageId;
    }

    @Override
    public int getId() {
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

    public int getParentId() {
        return parentId;
    }

    public List<Integer> getChildIds() {
        return childIds;
    }

    public String getStatus() {
        return status;
    }
}
