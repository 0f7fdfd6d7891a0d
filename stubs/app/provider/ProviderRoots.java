// Stand-in for AndroidX FileProvider's SimplePathStrategy under a readable name
// (app.provider.ProviderRoots): the provider's authority and its named root folders.
package app.provider;

import android.net.Uri;

import java.io.File;
import java.util.HashMap;

public final class ProviderRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public ProviderRoots(String authority) {
        this.authority = authority;
    }

    /** Whether path lies in the folder root (or is it). */
    public static boolean isUnderRoot(String path, String root) {
        String folder = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(folder);
    }

    /** The file a content uri of this provider names: /<root name>/<path under the root>. */
    public File fileFor(Uri uri) {
        String path = uri.getEncodedPath().substring(1);
        int slash = path.indexOf('/');
        File root = (File) roots.get(Uri.decode(path.substring(0, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        return new File(root, Uri.decode(path.substring(slash + 1)));
    }
}
