// Stand-in for AndroidX FileProvider (served only as an AAR): a content provider for files under the
// roots its FILE_PROVIDER_PATHS XML names (files-path, external-files-path), read from the manifest.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.provider.ProviderRoots;

import java.io.File;
import java.io.FileNotFoundException;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike the AndroidX class, this stub skips the attachInfo checks that the provider is not
 * exported and grants URI permissions, so a misdeclared provider raises no SecurityException here.
 */
public class FileProvider extends ContentProvider {
    private ProviderRoots roots;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        roots = getPathStrategy(context, info.authority);
    }

    /** The roots the provider of this authority declares in its meta-data. */
    public static ProviderRoots getPathStrategy(Context context, String authority) {
        ProviderRoots strategy = new ProviderRoots(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        try (XmlResourceParser paths = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                // Only files-path and external-files-path are read here; AndroidX also maps
                // root-path, cache-path, external-path, external-cache-path and
                // external-media-path, which this stub skips.
                File base = type != XmlPullParser.START_TAG ? null
                        : paths.getName().equals("files-path") ? context.getFilesDir()
                        : paths.getName().equals("external-files-path") ? context.getExternalFilesDir(null) : null;
                if (base != null) {
                    String path = paths.getAttributeValue(null, "path");
                    strategy.roots.put(paths.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the name and size columns are known; others asked for are left out.
        File file = roots.fileFor(uri);
        java.util.List<String> columns = new java.util.ArrayList<>();
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (String column : projection != null ? projection : new String[]{"_display_name", "_size"}) {
            if (column.equals("_display_name") || column.equals("_size")) {
                columns.add(column);
                values.add(column.equals("_size") ? (Object) file.length() : file.getName());
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), 1);
        cursor.addRow(values.toArray());
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Always octet-stream here, whereas AndroidX derives the MIME type from the file
        // extension.
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(roots.fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return roots.fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
