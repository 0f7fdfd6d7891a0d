// Stand-in for AndroidX core's InputContentInfoCompat.InputContentInfoCompatImpl under the shrunk
// build's name (C1.j_2): c description, d the platform InputContentInfo, e content Uri,
// g requestPermission, h link Uri.
package C1;

import android.content.ClipDescription;
import android.net.Uri;

public interface j_2 {
    ClipDescription c();

    Object d();

    Uri e();

    void g();

    Uri h();
}
