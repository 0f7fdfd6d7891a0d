// Stand-in for org.koin.core.context.GlobalContext.get() under a readable name (app.global.Containers).
package app.global;

public final class Containers {
    private Containers() {
    }

    /** The started Koin (global.GlobalContainer.current). */
    public static app.container.Container current() {
        return global.GlobalContainer.current;
    }
}
