// Stand-in for kotlinx.serialization.internal.MutableSoftReference under the shrunk build's name (qc.S_2).
package qc;

import java.lang.ref.SoftReference;

public final class S_2 {
    /** reference; callers replace it while holding this object's lock */
    public volatile SoftReference a = new SoftReference(null);
}
