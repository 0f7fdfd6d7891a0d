// Stand-in for org.koin.core.scope.Scope under the shrunk build's name (qd.a_2): a is
// get(clazz, qualifier, parameters). scoping.Scope, the wrapper of a real scope, extends this.
package qd;

import kotlin.reflect.KClass;

public abstract class a_2 {
    public abstract Object a(KClass clazz, Object qualifier, Object parameters);
}
