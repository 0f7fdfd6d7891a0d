// Stand-in for org.koin.core.component.KoinComponent with its own Koin (an isolated context)
// under a readable name (component.ContainerComponent): getContainer() is getKoin().
package component;

public interface ContainerComponent {
    container.DiContainer getContainer();
}
