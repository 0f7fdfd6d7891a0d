// Stand-in for org.koin.core.instance.FactoryInstanceFactory under the shrunk build's name (kd.a_2).
package kd;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 extends b_2 {
    public a_2(hd.a_2 definition) {
        super(new FactoryInstanceFactory(definition.real));
    }
}
