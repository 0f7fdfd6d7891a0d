// Stand-in for the call interfaces of two classes the shrunk build merged, under an invented name
// (hook.Hook): accept is Play services' RemoteCall, flush a sink's flush.
package hook;

public interface Hook {
    void accept(Object client, Object taskSource);

    void flush();
}
