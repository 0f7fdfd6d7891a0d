package items;

/** An item of the chat's message list; model.ChatMessage is one. */
public interface ChatItem {
}
