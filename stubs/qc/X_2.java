// Stand-in for kotlinx.serialization.internal.ParametrizedCacheEntry under the shrunk build's name
// (qc.X_2): results keyed by the list of wrapped type arguments (qc.K_2).
package qc;

public final class X_2 {
    /** serializers */
    public final j$.util.concurrent.ConcurrentHashMap a = new j$.util.concurrent.ConcurrentHashMap();
}
