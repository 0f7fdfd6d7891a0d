// Stand-in for the commit-content listener's owner holder under the shrunk build's name (O.I_2):
// a is the view that receives what the keyboard commits.
package O;

public final class I_2 {
    public final Bc.g_2 a;

    public I_2(Bc.g_2 owner) {
        this.a = owner;
    }

    /** The field's current text (MultiLambda kind 14); none is kept here. */
    public Text c() {
        return new Text();
    }

    public static final class Text {
        public final CharSequence a = "";
    }
}
