// Stand-in for the crash SDK's upload cache manager (only its instance is looked up).
package cache;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }
}
