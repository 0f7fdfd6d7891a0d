// Stand-in for a logging context under the shrunk build's name (a.a_2).
package a;

public final class a_2 {
}
