/*
 * Checks that the kotlinx.serialization serializers of the nested response envelope turn JSON into
 * objects and back. The envelope is a body of code, msg and data, and its data holds biz_code,
 * biz_msg and biz_data. Each test decodes a string with a serializer built from the generic
 * companions, reads fields off the cast result, and encodes again to compare text. Two shared Json
 * instances let the same object be checked with and without default-valued properties, and missing
 * required keys are read from the MissingFieldException that decoding raises.
 */
package app.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class EnvelopeTest {
    private static final Json JSON = Json.Default;
    /**
     * Copies the default configuration and turns on encodeDefaults, so properties still at their
     * declared default, such as a null data, are written out; the builder lambda returns Unit
     * because it is a Kotlin function type called from Java.
     */
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    // {code, msg, data: {biz_code, biz_msg, biz_data: profile}}, as the service answers.
    private static final mc.a_2 PROFILE_ANSWER = ServerBodyResponse.Companion.serializer(
            ServerResponseBizDataWrapper.Companion.serializer(qc.J_2.a, UserIdProfile.Companion.serializer()));

    @Test
    public void nestedEnvelopeDecodesAndEncodes() {
        String text = "{\"code\":0,\"msg\":\"\",\"data\":{\"biz_code\":0,\"biz_msg\":\"ok\","
                + "\"biz_data\":{\"provider\":\"GOOGLE\",\"id\":\"u1\",\"name\":\"Ann\",\"email\":\"ann@example.org\"}}}";
        // Decoding through the generic serializer yields Object on the Java side, hence the casts
        // down through envelope, wrapper and profile.
        ServerBodyResponse answer = (ServerBodyResponse) JSON.decodeFromString(PROFILE_ANSWER, text);
        ServerResponseBizDataWrapper wrapper = (ServerResponseBizDataWrapper) answer.data;
        UserIdProfile profile = (UserIdProfile) wrapper.bizData;
        assertEquals(0, answer.code);
        assertEquals("ok", wrapper.bizMsg);
        assertEquals(UserOauthProvider.GOOGLE, profile.provider);
        assertEquals("ann@example.org", profile.email);
        // picture is absent from the input and takes its null default, which the default Json
        // leaves out again, so re-encoding can match the input text.
        assertNull(profile.picture);
        // The comparison is exact text, so it also pins the key order: code, msg, data, then
        // biz_code, biz_msg, biz_data, then provider, id, name, email.
        assertEquals(text, JSON.encodeToString(PROFILE_ANSWER, answer));

        mc.a_2 dataSerializer = ServerResponseData.Companion.serializer(qc.o0_2.a);
        // The data-only envelope has no biz_data key, and its encoded form again equals the input.
        String data = "{\"biz_code\":\"E1\",\"biz_msg\":\"denied\"}";
        ServerResponseData decoded = (ServerResponseData) JSON.decodeFromString(dataSerializer, data);
        assertEquals("E1", decoded.bizCode);
        assertEquals(data, JSON.encodeToString(dataSerializer, decoded));
    }

    @Test
    public void optionalFieldsTakeTheirDefaultsAndAreLeftOutUnlessDefaultsAreEncoded() {
        // The error body has no data key, so data takes its null default; the default Json drops
        // it on encoding while WITH_DEFAULTS writes "data":null.
        ServerBodyResponse answer = (ServerBodyResponse) JSON.decodeFromString(PROFILE_ANSWER, "{\"code\":40003,\"msg\":\"invalid token\"}");
        assertNull(answer.data);
        assertEquals("{\"code\":40003,\"msg\":\"invalid token\"}", JSON.encodeToString(PROFILE_ANSWER, answer));
        assertEquals("{\"code\":40003,\"msg\":\"invalid token\",\"data\":null}", WITH_DEFAULTS.encodeToString(PROFILE_ANSWER, answer));

        mc.a_2 wrapperSerializer = ServerResponseBizDataWrapper.Companion.serializer(qc.J_2.a, UserIdProfile.Companion.serializer());
        ServerResponseBizDataWrapper wrapper = (ServerResponseBizDataWrapper) JSON.decodeFromString(wrapperSerializer, "{\"biz_code\":1,\"biz_msg\":\"x\"}");
        assertNull(wrapper.bizData);

        mc.a_2 profileSerializer = UserIdProfile.Companion.serializer();
        // provider is missing and name is an explicit null: provider falls back to UNKNOWN, and
        // because null is also name's default, the explicit null is dropped on re-encoding just
        // like the absent email and picture.
        UserIdProfile profile = (UserIdProfile) JSON.decodeFromString(profileSerializer, "{\"id\":\"u2\",\"name\":null}");
        assertEquals(UserOauthProvider.UNKNOWN, profile.provider);
        assertEquals("{\"id\":\"u2\"}", JSON.encodeToString(profileSerializer, profile));
        assertEquals("{\"provider\":\"UNKNOWN\",\"id\":\"u2\",\"name\":null,\"email\":null,\"picture\":null}",
                WITH_DEFAULTS.encodeToString(profileSerializer, profile));
    }

    @Test
    public void aMissingRequiredFieldFails() {
        // Each case lists every required key the input lacks, in declaration order; the wrapper
        // given only biz_data reports both biz_code and biz_msg.
        assertEquals(List.of("msg"), missing(PROFILE_ANSWER, "{\"code\":0}"));
        assertEquals(List.of("biz_code"), missing(ServerResponseData.Companion.serializer(qc.J_2.a), "{\"biz_msg\":\"\"}"));
        assertEquals(List.of("biz_code", "biz_msg"),
                missing(ServerResponseBizDataWrapper.Companion.serializer(qc.J_2.a, qc.J_2.a), "{\"biz_data\":3}"));
        assertEquals(List.of("id"), missing(UserIdProfile.Companion.serializer(), "{\"provider\":\"APPLE\"}"));
    }

    private static List<String> missing(mc.a_2 serializer, String text) {
        // Returns the field names the decoder reported; assertThrows fails the test if decoding
        // succeeds instead.
        return assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, text)).getMissingFields();
    }
}
