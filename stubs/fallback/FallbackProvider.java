// Stand-in for Coil's default cache strategy (coil3.network.CacheStrategy.DEFAULT) under a readable
// name (fallback.FallbackProvider). Only the type is used.
package fallback;

public final class FallbackProvider implements network.check.Provider {
}
