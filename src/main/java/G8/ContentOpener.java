/*
 * Opens an input stream on a picked file's uri through the given ContentResolver each time b runs,
 * so every call hands back a fresh stream that the caller must close.
 */
package G8;

import android.content.ContentResolver;

import app.upload.PickedFile;

import java.io.FileNotFoundException;

/** Opens content through a ContentResolver; kind 29 opens a picked file's uri (MultiTaskFunction kind 28). */
public final class ContentOpener implements Eb.a_2 {
    public final ContentResolver resolver;
    public final int kind;
    public final Object arg;

    public ContentOpener(ContentResolver resolver, int kind, Object arg) {
        this.resolver = resolver;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b() {
        try {
            // arg must be a PickedFile, or the cast throws ClassCastException.
            return resolver.openInputStream(((PickedFile) arg).uri);
        } catch (FileNotFoundException e) {
            // b cannot declare the checked FileNotFoundException, so it is rethrown wrapped as
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
