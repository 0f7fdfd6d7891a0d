// Stand-in for org.koin.core.instance.ScopedInstanceFactory under a readable name (di.ScopedFactory):
// values holds one instance per scope id.
package di;

import java.util.HashMap;

public class ScopedFactory extends InstanceFactory {
    public final HashMap values = new HashMap();

    public ScopedFactory(Definition definition) {
        super(definition);
    }
}
