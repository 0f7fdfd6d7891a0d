// Stand-in for javax.inject.Provider under a readable name (compute.ValueSource): compute is get().
package compute;

public interface ValueSource {
    Object compute();
}
