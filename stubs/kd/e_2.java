// Stand-in for org.koin.core.instance.SingleInstanceFactory under the shrunk build's name (kd.e_2).
package kd;

import org.koin.core.instance.SingleInstanceFactory;

public final class e_2 extends b_2 {
    public e_2(hd.a_2 definition) {
        super(new SingleInstanceFactory(definition.real));
    }
}
