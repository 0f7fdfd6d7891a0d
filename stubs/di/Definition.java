// Stand-in for org.koin.core.definition.BeanDefinition under a readable name (di.Definition):
// only its callbacks are read.
package di;

public final class Definition {
    public final Callbacks callbacks;

    public Definition(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
