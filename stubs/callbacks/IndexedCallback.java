// Stand-in for one of the shrunk build's merged Kotlin lambdas (an index picks the body). Kind 14
// is the empty builder block of a kotlinx-datetime format (LocalDate.Format {}), so it does nothing.
package callbacks;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
