// Stand-in for org.koin.core.Koin under a readable name (container.DiContainer). The real Koin is
// final; injection.Injector extends this, and its fields are the wrappers of the real registries.
package container;

import org.koin.core.qualifier.Qualifier;

public abstract class DiContainer extends app.container.Container {
    /** The logger (logging.Logger). */
    public Object logger;
    /** The instance registry (shared.InstanceStore). */
    public Object instances;

    /** createScope(scopeId, qualifier, source). */
    public abstract scoping.Scope createScope(String scopeId, Qualifier qualifier, Object source);
}
