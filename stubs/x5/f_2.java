// Stand-in for Coil's Fetcher.Factory under the shrunk build's name (x5.f_2): registered paired
// with the KClass of the data it fetches. Only the type is used here.
package x5;

public interface f_2 {
}
