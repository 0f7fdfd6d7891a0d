/*
 * Writes a UserInfo as an object of nine elements and reads it back. The element names, in order,
 * fix the indices that both directions use: 0 to 3 are the text fields, 4 the int type, 5 the
 * refresh token taken from extra, 6 the profile, 7 the items and 8 the flag. Encoding may leave
 * out fields that hold their default. Decoding gathers whatever elements arrive into an array and
 * then builds one UserInfo from it.
 */
package app.user;

import app.network.model.UserExtra;
import app.network.model.UserIdProfile;
import app.network.model.UserIdProfileSerializer;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import qc.Z_2;
import qc.c0_2;

/**
 * Serializer for UserInfo. The extra is kept as its refresh token.
 */
public final class UserInfoSerializer implements qc.C_2 {
    public static final UserInfoSerializer INSTANCE;
    private static final oc.g_2 descriptor;
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<List<String>> ITEMS = BuiltinSerializersKt.ListSerializer(STRING);
    private static final KSerializer<Object> PROFILE = BuiltinSerializersKt.getNullable((KSerializer) UserIdProfileSerializer.INSTANCE);
    /**
     * One nullable string serializer serves all five text elements (0, 1, 2, 3 and 5) when writing
     * and when reading.
     */
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);

    static {
        INSTANCE = new UserInfoSerializer();
        c0_2 serialDesc = new c0_2("app.user.UserInfo", INSTANCE, 9);
        // A name's position in this array is its element index, so reordering the names would
        // change which value is stored under each name.
        for (String name : new String[]{"id", "name", "avatar", "token", "type", "refresh_token", "profile", "items", "flag"}) {
            serialDesc.m(name, true);
        }
        descriptor = serialDesc;
    }

    @Override
    public final mc.a_2[] c() {
        return new mc.a_2[0];
    }

    @Override
    public final void a(C9.l_2 encoder, Object value) {
        UserInfo user = (UserInfo) value;
        C9.l_2 output = encoder.l(descriptor);
        // Like generated code, a value equal to its default is left out unless the format asks for it.
        boolean all = output.d0();
        // Slot 4 holds a null placeholder so that each array index equals its element index; the
        // loop skips it because type is written as an int below. For example, a user with only id
        // set and d0() false writes element 0 alone.
        String[] texts = {user.id, user.name, user.avatar, user.token, null, user.extra == null ? null : user.extra.refreshToken};
        for (int i = 0; i < texts.length; i++) {
            if (i != 4 && (all || texts[i] != null)) {
                output.encodeNullableSerializableElement(descriptor, i, NULLABLE_STRING, texts[i]);
            }
        }
        // Zero is the type that UserInfo() gives, and decoding fills 0 back in when the element is
        // absent, so leaving it out still round-trips.
        if (all || user.type != 0) {
            output.encodeIntElement(descriptor, 4, user.type);
        }
        if (all || user.profile != null) {
            output.encodeNullableSerializableElement(descriptor, 6, PROFILE, user.profile);
        }
        // An empty list is left out; decoding then passes null for items, and the constructor
        // turns that back into an empty list.
        if (all || !user.items.isEmpty()) {
            output.encodeSerializableElement(descriptor, 7, ITEMS, (List<String>) user.items);
        }
        if (all || user.flag) {
            output.encodeBooleanElement(descriptor, 8, user.flag);
        }
        output.S();
    }

    @Override
    public final Object b(pc.b_2 decoder) {
        pc.a_2 input = decoder.y(descriptor);
        // Each slot that no element fills stays null and becomes a default below: 0 for type,
        // false for flag, an empty list for items, and null for the rest.
        Object[] values = new Object[9];
        boolean running = true;
        while (running) {
            int index = input.h(descriptor);
            switch (index) {
                // -1 ends the object. Any other index throws mc.m_2.
                case -1:
                    running = false;
                    break;
                case 4:
                    values[4] = input.decodeIntElement(descriptor, 4);
                    break;
                case 6:
                    values[6] = input.decodeNullableSerializableElement(descriptor, 6, PROFILE, null);
                    break;
                case 7:
                    values[7] = input.decodeSerializableElement(descriptor, 7, ITEMS, null);
                    break;
                case 8:
                    values[8] = input.decodeBooleanElement(descriptor, 8);
                    break;
                default:
                    if (index < 0 || index > 8) {
                        throw new mc.m_2(index);
                    }
                    // This covers the text indices 0, 1, 2, 3 and 5, which all decode the same
                    // way.
                    values[index] = input.decodeNullableSerializableElement(descriptor, index, NULLABLE_STRING, null);
            }
        }
        input.u(descriptor);
        String refreshToken = (String) values[5];
        // For example, input holding only "refresh_token":"r" yields null id, name, avatar, token
        // and profile, type 0, extra new UserExtra("r"), empty items and flag false.
        return new UserInfo((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                values[4] == null ? 0 : (Integer) values[4], refreshToken == null ? null : new UserExtra(refreshToken),
                (UserIdProfile) values[6], (List) values[7], values[8] != null && (Boolean) values[8]);
    }

    @Override
    public final oc.g_2 e() {
        return descriptor;
    }

    @Override
    public final mc.a_2[] d() {
        return Z_2.b;
    }
}
