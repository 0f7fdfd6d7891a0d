/*
 * Checks MultiLambda case 19 against an owner holding weak references to two observers: each
 * removal is expected to lower d.c by one, and the callback in b to run once, only when the second
 * removal brings d.c to zero.
 */
package app.ui.core;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;

import org.junit.Test;

/** MultiLambda's removal of an autofill observer (case 19). */
public class MultiLambdaTest {
    @Test
    public void aRemovedObserverLeavesTheOwnersListAndTheLastOneEmptiesIt() {
        c1.f_2 first = new c1.f_2();
        c1.f_2 observer = new c1.f_2();
        int[] emptied = {0};
        O0.C0_2 owner = new O0.C0_2();
        owner.d = new e0.c_2(new Object[]{new WeakReference<>(first), new WeakReference<>(observer)});
        owner.d.c = 2;
        owner.b = () -> emptied[0]++;
        new MultiLambda(19, owner).m(observer);
        assertEquals(1, owner.d.c);
        assertEquals(0, emptied[0]);
        new MultiLambda(19, owner).m(first);
        assertEquals(0, owner.d.c);
        assertEquals(1, emptied[0]);
    }
}
