// Stand-in for org.koin.core.instance.InstanceFactory under the shrunk build's name (kd.b_2): real
// is the Koin factory of one definition (kd.a_2 factory, kd.d_2 scoped, kd.e_2 single).
package kd;

import org.koin.core.instance.InstanceFactory;

public abstract class b_2 {
    public final InstanceFactory real;

    protected b_2(InstanceFactory real) {
        this.real = real;
    }
}
