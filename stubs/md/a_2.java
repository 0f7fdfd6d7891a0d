// Stand-in for org.koin.core.module.Module under the shrunk build's name (md.a_2). The real Module
// is final, so this wraps one: a is createdAtStart, e the set of scopes the module declares, a(...)
// indexes a definition's factory under its primary type and b(...) marks a single as eager.
package md;

import java.util.LinkedHashSet;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module real;
    public final boolean a;
    public final LinkedHashSet e;

    public a_2(boolean createdAtStart) {
        this.real = new Module(createdAtStart);
        this.a = createdAtStart;
        this.e = real.getScopes();
    }

    public void a(kd.b_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    public void b(kd.e_2 factory) {
        real.prepareForCreationAtStart((org.koin.core.instance.SingleInstanceFactory) factory.real);
    }
}
