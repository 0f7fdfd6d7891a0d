// Stand-in for Compose's NestedScrollConnection under the shrunk build's name (G0.a_2):
// m0 = onPreScroll(source, available), Y = onPostScroll(consumed, available, source),
// K = onPreFling(available), t = onPostFling(consumed, available). Offsets and velocities are packed
// longs; the fling callbacks are suspending and answer an i1.o_2 velocity.
package G0;

public interface a_2 {
    long m0(int source, long available);

    long Y(long consumed, long available, int source);

    Object K(long available, ub.d_2 continuation);

    Object t(long consumed, long available, ub.d_2 continuation);
}
