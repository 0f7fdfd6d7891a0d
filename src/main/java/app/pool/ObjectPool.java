package app.pool;

/**
 * A pool of reusable objects holding at most maxPoolSize of them.
 */
public final class ObjectPool {

    private final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }
}
