// Stand-in for org.koin.core.Koin under the shrunk build's name (a5.a_2). The real Koin is final;
// injection.Injector (the wrapper of the running Koin) extends this, and its a is the registry wrapper.
package a5;

public abstract class a_2 extends container.DiContainer {
    /** The scope registry (pd.a_2). */
    public Object a;
}
