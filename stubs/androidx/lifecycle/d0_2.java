// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the shrunk build's name (d0_2).
package androidx.lifecycle;

public interface d0_2 extends ViewModelProvider.Factory {
}
