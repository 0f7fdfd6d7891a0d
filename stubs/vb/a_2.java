// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk build's name (vb.a_2).
// The files keep COROUTINE_SUSPENDED in a variable of this type, so it cannot be the real marker
// (a constant of the final enum CoroutineSingletons). The stand-ins between the files and the real
// machinery (wb.i_2, wb.c_2, Wb.j_2, Tb.y_2.E) swap this marker for the real one.
package vb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
