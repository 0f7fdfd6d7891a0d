// Stand-in for androidx.lifecycle's LifecycleOwner under the shrunk build's name (A1.s_2).
package A1;

public interface s_2 {
}
