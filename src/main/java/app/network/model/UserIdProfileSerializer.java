/*
 * Singleton serializer for UserIdProfile with five fields: provider, the required id, name, email
 * and picture. a skips fields left at their defaults unless output.d0() is true. b reads fields by
 * index into locals, records a presence bit for each, and hands the mask to the UserIdProfile
 * constructor, which fills in defaults for missing fields.
 */
package app.network.model;

import qc.Z_2;
import qc.c0_2;
import qc.o0_2;

/**
 * Generated serializer for UserIdProfile.
 */
public final class UserIdProfileSerializer implements qc.C_2 {
    public static final UserIdProfileSerializer INSTANCE;
    private static final oc.g_2 descriptor;

    static {
        c0_2 serialDesc;
        // INSTANCE is created before the descriptor because the descriptor is built with INSTANCE
        // as its second argument.
        INSTANCE = new UserIdProfileSerializer();
        serialDesc = new c0_2("com.deepseek.chat.network.common.model.UserIdProfile", INSTANCE, 5);
        serialDesc.m("provider", true);
        serialDesc.m("id", false);
        serialDesc.m("name", true);
        serialDesc.m("email", true);
        serialDesc.m("picture", true);
        descriptor = serialDesc;
    }

    @Override
    public final mc.a_2[] c() {
        // The order must match the descriptor. Index 0 uses the enum serializer from
        // UserIdProfile.serializers, id uses a plain string serializer, and the three optional
        // strings use the X0-wrapped form.
        mc.a_2[] serializerArr = UserIdProfile.serializers;
        o0_2 stringSerializer = o0_2.a;
        return new mc.a_2[]{serializerArr[0], stringSerializer, f6.m_2.X0(stringSerializer), f6.m_2.X0(stringSerializer), f6.m_2.X0(stringSerializer)};
    }

    @Override
    public final void a(C9.l_2 encoder, Object value) {
        UserIdProfile self = (UserIdProfile) value;
        oc.g_2 serialDesc = UserIdProfileSerializer.descriptor;
        C9.l_2 output = encoder.l(serialDesc);
        UserIdProfileCompanion companion = UserIdProfile.Companion;
        // optional fields are only written when they differ from their defaults
        if (output.d0() || self.provider != UserOauthProvider.UNKNOWN) {
            output.M(serialDesc, 0, UserIdProfile.serializers[0], self.provider);
        }
        output.Q(serialDesc, 1, self.id);
        if (output.d0() || self.name != null) {
            output.L(serialDesc, 2, o0_2.a, self.name);
        }
        if (output.d0() || self.email != null) {
            output.L(serialDesc, 3, o0_2.a, self.email);
        }
        if (output.d0() || self.picture != null) {
            output.L(serialDesc, 4, o0_2.a, self.picture);
        }
        output.S();
    }

    @Override
    public final Object b(pc.b_2 decoder) {
        oc.g_2 serialDesc = UserIdProfileSerializer.descriptor;
        pc.a_2 input = decoder.y(serialDesc);
        mc.a_2[] serializers = UserIdProfile.serializers;
        UserOauthProvider provider = null;
        String id = null;
        String name = null;
        String email = null;
        String picture = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // For example, a record with only id and email gives seen 2|8 = 10. The constructor
            // then sets provider to UNKNOWN and name and picture to null.
            int index = input.h(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Passing the earlier provider back in lets a repeated provider field receive
                    // the prior value.
                    provider = (UserOauthProvider) input.a(serialDesc, 0, serializers[0], provider);
                    seen |= 1;
                    break;
                case 1:
                    id = input.n(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) input.e(serialDesc, 2, o0_2.a, name);
                    seen |= 4;
                    break;
                case 3:
                    email = (String) input.e(serialDesc, 3, o0_2.a, email);
                    seen |= 8;
                    break;
                case 4:
                    picture = (String) input.e(serialDesc, 4, o0_2.a, picture);
                    seen |= 16;
                    break;
                default:
                    // Any index beyond 4 aborts decoding with mc.m_2.
                    throw new mc.m_2(index);
            }
        }
        input.u(serialDesc);
        return new UserIdProfile(seen, provider, id, name, email, picture);
    }

    @Override
    public final oc.g_2 e() {
        return descriptor;
    }

    @Override
    public final mc.a_2[] d() {
        // UserIdProfile is not generic, so unlike the other serializers this one takes no
        // type-argument serializers in its constructor.
        return Z_2.b;
    }
}
