package app.upload;

import android.net.Uri;

/** A file the user picked to upload: its name, content uri and size. */
public final class PickedFile implements picker.PickedItem {
    public final String name;
    public final Uri uri;
    public final long size;

    public PickedFile(String name, Uri uri, long size) {
        this.name = name;
        this.uri = uri;
        this.size = size;
    }
}
