package Y6;

/** A chat session as the history lists it; a is its id (MultiTaskFunction kind 19 compares two by it). */
public class SessionData {
    public final String a;

    public SessionData(String id) {
        this.a = id;
    }
}
