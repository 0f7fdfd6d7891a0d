package Y6;

/** A chat session as the history lists it, by its id (MultiTaskFunction kind 19 compares two by it). */
public class SessionData {
    public final String id;

    public SessionData(String id) {
        this.id = id;
    }
}
