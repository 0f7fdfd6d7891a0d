// Stand-in for org.koin.core.registry.InstanceRegistry under a readable name (shared.InstanceStore):
// map holds the instance factories (di.InstanceFactory) by their index key.
package shared;

import j$.util.concurrent.ConcurrentHashMap;

public final class InstanceStore {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
