// Stand-in for kotlin.coroutines.CoroutineContext under the shrunk build's name (ub.i_2).
package ub;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
