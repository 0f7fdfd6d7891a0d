// Stand-in for a matcher interface under an invented name (matching.EntryMatcher).
package matching;

public interface EntryMatcher {
    boolean matches(MatchEntry entry);
}
