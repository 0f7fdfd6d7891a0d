// Stand-in for Compose's Composer.Empty sentinel type: a slot that holds no remembered value yet.
// Its one object (c0.k.a) is also app.ui.lambdas.k.a, ComposerEmpty.EMPTY/VALUE and
// runtime.Composers.EMPTY. The shrunk build merged the structural equality policy into this
// class as f.
package app.ui.lambdas;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements app.ui.runtime.ComposerEmptyKey, runtime.EmptyValue {
    /** structuralEqualityPolicy(): the policy mutableStateOf takes by default. */
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    public O_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
