// Stand-in for a value the shrunk build's ObjectHolder(12) keeps (ib.d_2); its role is not known
// from its callers, which only create it.
package ib;

public final class d_2 {
}
