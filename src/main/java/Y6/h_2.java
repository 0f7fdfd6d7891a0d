package Y6;

/** A chat session as the message list takes it; only its type is used. */
public final class h_2 {
}
