// Stand-in for kotlin.Lazy under the shrunk build's name (qb.n_2).
package qb;

public interface n_2 extends app.lazy.LazyValue {
}
