// Stand-in for Compose's Composer.Empty type under a readable name (runtime.EmptyValue).
package runtime;

public interface EmptyValue {
}
