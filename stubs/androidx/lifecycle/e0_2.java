// Stand-in for androidx.lifecycle's ViewModelStore under the shrunk build's name (e0_2).
package androidx.lifecycle;

public class e0_2 extends ViewModelStore {
}
