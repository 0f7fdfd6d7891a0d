/*
 * One shared DefaultDispatcher, created when the class is first loaded.
 */
package dispatch;

import scheduling.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher dispatcher = new DefaultDispatcher();
}
