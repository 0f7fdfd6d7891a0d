// Stand-in for kotlin.coroutines.Continuation under a readable name
// (app.coroutines.continuation.Continuation). ub.d_2 extends it.
package app.coroutines.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
