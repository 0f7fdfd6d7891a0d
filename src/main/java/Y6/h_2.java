package Y6;

/** A chat session as the message list takes it; a type only so far. */
public final class h_2 {
}
