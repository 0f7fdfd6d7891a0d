// Stand-in for Compose's Composer under the shrunk build's short names; app.ui.lambdas.Composer is
// the one class that implements it.
package c0;

import runtime.CompositionLocal;

public interface o_2 {
    // changed
    boolean f(Object value);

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

    // rememberedValue
    Object G();

    // updateRememberedValue
    void b0(Object value);

    // consume
    Object k(CompositionLocal local);
}
