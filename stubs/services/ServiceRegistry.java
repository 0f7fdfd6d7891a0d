// Stand-in for the APM SDK's service registry under an invented name (services.ServiceRegistry).
package services;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    private static final ConcurrentHashMap<Class, Object> services = new ConcurrentHashMap<>();

    public static void put(Class type, Object service) {
        services.put(type, service);
    }

    public static Object get(Class type) {
        return services.get(type);
    }
}
