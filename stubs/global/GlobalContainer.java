// Stand-in for org.koin.core.context.GlobalContext's started Koin under a readable name
// (global.GlobalContainer.current): null until the app starts Koin.
package global;

public final class GlobalContainer {
    public static volatile container.DiContainer current;

    private GlobalContainer() {
    }
}
