// Stand-in for org.koin.core.instance.InstanceFactory under a readable name (di.InstanceFactory):
// the factory of one definition's instances.
package di;

public abstract class InstanceFactory {
    public final Definition definition;

    protected InstanceFactory(Definition definition) {
        this.definition = definition;
    }
}
