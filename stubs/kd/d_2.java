// Stand-in for org.koin.core.instance.ScopedInstanceFactory under the shrunk build's name (kd.d_2):
// one instance per scope.
package kd;

import org.koin.core.instance.ScopedInstanceFactory;

public final class d_2 extends b_2 {
    public d_2(hd.a_2 definition) {
        super(new ScopedInstanceFactory(definition.real, true));
    }
}
