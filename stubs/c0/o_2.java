// Stand-in for Compose's Composer under the shrunk build's short names; app.ui.lambdas.Composer is
// the one class that implements it (through app.ui.lambdas.o_2 and runtime.UiComposer).
package c0;

import app.ui.lambdas.k0_2;

import runtime.CompositionLocal;

public interface o_2 {
    // changed
    boolean f(Object value);

    // changed(Int)
    boolean d(int value);

    // changedInstance
    boolean h(Object value);

    // skipping
    boolean x();

    // skipToGroupEnd
    void L();

    // startReplaceGroup
    void R(int key);

    // startReplaceableGroup
    void S(int key);

    // endGroup (true also ends a node)
    void p(boolean node);

    // startRestartGroup
    o_2 T(int key);

    // endRestartGroup: the scope to give the rerun block, or null
    k0_2 r();

    // startDefaults
    void N();

    // defaultsInvalid
    boolean w();

    // endDefaults
    void q();

    // rememberedValue
    Object G();

    // updateRememberedValue
    void b0(Object value);

    // consume
    Object k(CompositionLocal local);
}
