// Stand-in for Play services' parcel helpers under the shrunk build's name (la.i_2): c writes a
// Parcelable behind a presence flag.
package la;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
    private i_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
