// Stand-in for AndroidX core's InputConnectionCompat.OnCommitContentListener under the shrunk build's
// name (C1.h_2). The shrunk build merged InputContentInfoCompat into app.holder.ObjectHolder, whose
// value is a C1.j_2.
package C1;

import android.os.Bundle;

public interface h_2 {
    boolean l(app.holder.ObjectHolder inputContentInfo, int flags, Bundle opts);
}
