// Stand-in for AppLog's merge strategy of one stored id value under an invented name
// (app.applog.MergeStrategy): the value as stored, whether it counts, equality, and how two values
// join.
package app.applog;

public interface MergeStrategy {

    Object getSource();

    void applyStringArray(Object value);

    boolean isNotEmpty(Object value);

    boolean equalsStringArrays(Object value, Object otherValue);

    Object resolveStringArray(Object value, Object otherValue, ArrayMerger merger);
}
