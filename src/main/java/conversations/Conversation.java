package conversations;

/**
 * A conversation of the chat list, known by its id; app.session.SessionData is the one kind.
 */
public class Conversation {
    public final String id;

    public Conversation(String id) {
        this.id = id;
    }
}
