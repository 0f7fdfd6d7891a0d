package app.photo;

import android.content.Context;
import android.net.Uri;

import app.pair.ValuePair;

/** Once a camera photo is uploaded, its temporary file (photo.first, a content uri) is deleted. */
public final class PhotoCleanup implements app.func.NoArgCallback {
    private final Context context;
    private final int kind;
    private final ValuePair photo;

    public PhotoCleanup(Context context, int kind, ValuePair photo) {
        this.context = context;
        this.kind = kind;
        this.photo = photo;
    }

    @Override
    public Object invoke() {
        context.getContentResolver().delete((Uri) photo.first, null, null);
        return qb.z_2.a;
    }
}
