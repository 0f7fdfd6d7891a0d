// Stand-in for androidx.lifecycle.ViewModel under the shrunk build's name (b0_2).
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
