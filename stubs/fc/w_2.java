// Stand-in for kotlinx-datetime's UnsignedFieldSpec under the shrunk build's name (fc.w_2): a is
// the field's accessor, b its minimum value and d its name.
package fc;

public final class w_2 {
    public final s_2 a;
    public final int b;
    public final String d;

    public w_2(s_2 accessor, int minValue, String name) {
        this.a = accessor;
        this.b = minValue;
        this.d = name;
    }
}
