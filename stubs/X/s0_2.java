// Stand-in for a Material colors holder under the shrunk build's name (X.s0_2); a type only.
package X;

public final class s0_2 {
}
