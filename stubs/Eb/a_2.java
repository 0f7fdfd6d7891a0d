// Stand-in for kotlin.jvm.functions.Function0 under the shrunk build's name (Eb.a_2).
// It extends every readable Function0 name, so an Eb.a_2 object is usable under each of them.
package Eb;

public interface a_2 extends app.func.NoArgCallback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
