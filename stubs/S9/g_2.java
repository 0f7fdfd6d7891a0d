// Stand-in for a Play services request under the shrunk build's name (S9.g_2): sent as a Parcelable.
package S9;

import android.os.Parcelable;

public interface g_2 extends Parcelable {
}
