// Stand-in for kotlin.coroutines.Continuation under a readable name (continuations.Continuation).
// ub.d_2 extends it.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
