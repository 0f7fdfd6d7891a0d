// Stand-in for AppLog's merger of two id values under an invented name (app.applog.ArrayMerger);
// strategy is the strategy of the values being merged.
package app.applog;

public interface ArrayMerger {

    Object merge(Object value, Object otherValue, MergeStrategy strategy);
}
