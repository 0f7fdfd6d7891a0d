// Stand-in for androidx.core's ContentInfoCompat.Compat under an invented name (contentinfo.ContentInfoAccess).
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ContentInfo getContentInfo();

    ClipData getClipData();

    int getFlags2();

    int getSource2();
}
