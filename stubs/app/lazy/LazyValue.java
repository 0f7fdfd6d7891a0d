// Stand-in for kotlin.Lazy under a readable name (app.lazy.LazyValue).
package app.lazy;

public interface LazyValue extends core.Lazy {
}
