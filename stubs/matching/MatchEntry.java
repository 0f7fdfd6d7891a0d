// Stand-in for a matchable entry under an invented name (matching.MatchEntry).
package matching;

public interface MatchEntry {
    boolean matchesEntry(MatchEntry other);
}
