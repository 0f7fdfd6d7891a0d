// Stand-in for androidx.collection.MutableIntSet under a readable name (app.ids.IntSet), an AndroidX
// class served only as an AAR: a set of ints over the JDK's HashSet.
package app.ids;

public final class IntSet extends java.util.HashSet<Integer> {
}
