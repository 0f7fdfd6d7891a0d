// Stand-in for kotlinx-datetime's DecimalFraction (a fraction of a second) under the shrunk build's
// name (ec.a_2). The files only cast to it, so it only names the type.
package ec;

public final class a_2 {
}
