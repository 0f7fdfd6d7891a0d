// Stand-in for javax.inject.Provider under an invented name (app.inject.ValueSource); the same
// interface as compute.ValueSource.
package app.inject;

public interface ValueSource extends compute.ValueSource {
}
