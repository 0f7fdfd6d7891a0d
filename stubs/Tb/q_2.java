// Stand-in for kotlinx.coroutines.CompletedExceptionally under the shrunk build's name (Tb.q_2):
// e0_2.a reports the state of a failed or cancelled job as a q_2 holding the cause.
package Tb;

public final class q_2 {
    public final Throwable a;

    public q_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
