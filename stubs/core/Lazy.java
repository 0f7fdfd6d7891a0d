// Stand-in for kotlin.Lazy under a readable name (core.Lazy). app.lazy.LazyValue and qb.n_2 extend
// it, so one lazy object can be used under each name.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
