// Stand-in for org.koin.core.definition.Callbacks under a readable name (di.Callbacks): onClose
// receives a scoped instance when its scope closes (null for none).
package di;

public final class Callbacks {
    public final functions.Function onClose;

    public Callbacks(functions.Function onClose) {
        this.onClose = onClose;
    }
}
