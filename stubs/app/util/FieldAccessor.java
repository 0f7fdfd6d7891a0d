// Stand-in for a dependency-graph factory over three providers under an invented name
// (app.util.FieldAccessor).
package app.util;

import app.inject.ValueSource;

public final class FieldAccessor {
    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    public final int kind;

    public FieldAccessor(ValueSource first, ValueSource second, ValueSource third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
