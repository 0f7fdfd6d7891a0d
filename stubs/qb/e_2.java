// Stand-in for the kotlin.Function marker interface under the shrunk build's name (qb.e_2).
package qb;

public interface e_2 extends kotlin.Function<Object> {
}
