package w8;

/** Event of a message row: the text `b` chosen for message `a`. */
public final class l_2 {
    public final a7.a_2 a;
    public final String b;

    public l_2(a7.a_2 message, String text) {
        this.a = message;
        this.b = text;
    }
}
