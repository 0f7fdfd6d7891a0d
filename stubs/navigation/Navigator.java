// Stand-in for Navigation's Navigator under a readable name (navigation.Navigator); the files only
// check that one is given.
package navigation;

public interface Navigator {
}
