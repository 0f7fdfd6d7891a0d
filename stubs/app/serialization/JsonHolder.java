// Stand-in for the app's shared kotlinx.serialization Json instance (as rc.d_2) under a readable name.
package app.serialization;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonHolder {
    // Stored JSON may come from an older or newer model with other fields.
    public static final rc.d_2 json = new rc.d_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonHolder() {
    }
}
