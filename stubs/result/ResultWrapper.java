// Stand-in for a Dagger factory under an invented name (result.ResultWrapper): createProvider is
// get, so the factory is also a compute.ValueSource (javax.inject.Provider) under that name.
package result;

public interface ResultWrapper extends compute.ValueSource {
    Object createProvider();

    @Override
    default Object compute() {
        return createProvider();
    }
}
