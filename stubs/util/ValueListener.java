// Stand-in for an optional value callback (util.ValueListener): told each value after it is stored.
package util;

public interface ValueListener {
    void onValue(Object value);
}
