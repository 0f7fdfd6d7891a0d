// Stand-in for what a Dagger module provides from the application context, under an invented name
// (provider.Provider): create is the @Provides method, which gives null without a context.
package provider;

import android.content.Context;

public final class Provider {
    public final Context context;

    private Provider(Context context) {
        this.context = context;
    }

    public static Provider create(Object context) {
        return context == null ? null : new Provider((Context) context);
    }
}
