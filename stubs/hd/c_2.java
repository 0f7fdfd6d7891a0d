// Stand-in for org.koin.core.definition.Kind under the shrunk build's name (hd.c_2); real is the
// Koin kind of the same name.
package hd;

import org.koin.core.definition.Kind;

public enum c_2 {
    Singleton, Factory, Scoped;

    public final Kind real() {
        return Kind.valueOf(name());
    }
}
