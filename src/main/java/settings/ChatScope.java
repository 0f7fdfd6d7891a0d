package settings;

/**
 * The chat scope's marker: the chat-scoped definitions of AppActionDispatcher kind 13 live in a
 * Koin scope of this type.
 */
public final class ChatScope {
}
