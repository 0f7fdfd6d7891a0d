// Stand-in for the merged interceptor blocks of Ktor's defaultTransformers under the shrunk build's
// name (Ha.b_2): (arity, continuation, kind). The pipelines here only hold the blocks.
package Ha;

public final class b_2 {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public b_2(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
