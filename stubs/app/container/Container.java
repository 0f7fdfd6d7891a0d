// Stand-in for org.koin.core.Koin under a readable name (app.container.Container):
// container.DiContainer, the wrapper of the real Koin, extends it; registry is the scope registry.
package app.container;

public abstract class Container {
    public Object registry;
}
