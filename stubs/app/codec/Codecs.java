// Stand-in for the app's shared kotlinx.serialization Json instance under a readable name.
package app.codec;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Codecs {
    // Server payloads may carry fields the models do not declare.
    public static final app.json.JsonCodec JSON = new app.json.JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private Codecs() {
    }
}
