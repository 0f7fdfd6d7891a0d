// Stand-in for kotlinx-datetime's format Predicate under the shrunk build's name (fc.r_2); it is the
// library's own interface.
package fc;

public interface r_2 extends kotlinx.datetime.internal.format.Predicate<Object> {
}
